/*
 * Deferred task whose run step leaves full screen by calling exitFullScreen on its owner
 * controller.
 */
package ads.core;

public final class FullScreenExitTask extends CacheTask {

  public final FullScreenController owner;

  public FullScreenExitTask(FullScreenController owner) {
    this.owner = owner;
  }

  @Override
  public final void runTask() {
    FullScreenController.exitFullScreen(owner);
  }
}
