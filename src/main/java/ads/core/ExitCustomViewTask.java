/*
 * Deferred task whose run step leaves custom-view mode by calling exitCustomView on its owner
 * controller.
 */
package ads.core;

public final class ExitCustomViewTask extends CacheTask {

  public final CustomViewController owner;

  public ExitCustomViewTask(CustomViewController owner) {
    this.owner = owner;
  }

  @Override
  public final void runTask() {
    CustomViewController.exitCustomView(owner);
  }
}
