// Stand-in for the crop library's crop callback, under the name the app's code implements: the crop
// screen tells it when the framed part of the photo could not be taken.
package p8;

public interface b_2 {
    void onError(Throwable failure);
}
