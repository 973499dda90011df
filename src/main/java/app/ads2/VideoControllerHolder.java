/*
 * Interface for any object that can hand out its k2_2 video controller.
 */
package app.ads2;

import ads.client.k2_2;

public interface VideoControllerHolder {

    k2_2 getVideoController();
}
