// A small replacement written for this app, not the SimpleCropView library: the crop callback,
// under the name the app's code implements; the crop screen tells it when the framed part of the
// photo could not be taken.
package p8;

public interface b_2 {
    void onError(Throwable failure);
}
