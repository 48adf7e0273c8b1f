/*
 * HUD progress bar: a 256 by 20 light grey track starting at x 10 and the given y, a yellow fill
 * rectangle of the same size attached after it, and four dark 5-pixel lines framing the box;
 * updateScale sets the fill width.
 */
package unnamed;

public final class ProgressBarLayer extends HUD
{
  private final RectShape topBar;
  private final RectShape bottomBar;
  private final LineShape[] bars = new LineShape[4];
  private final float scale;

  public ProgressBarLayer(Camera camera, float x, float y, float width, float height)
  {
    super.setCamera(camera);
    this.topBar = new RectShape(10.0F, y, 256.0F, 20.0F);
    // Frame around the bar
    this.bars[0] = new LineShape(10.0F, y, 266.0F, y, 5.0F);
    // Edges run top, right, bottom, left, each ending where the next begins.
    this.bars[1] = new LineShape(266.0F, y, 266.0F, y + 20.0F, 5.0F);
    this.bars[2] = new LineShape(266.0F, y + 20.0F, 10.0F, y + 20.0F, 5.0F);
    this.bars[3] = new LineShape(10.0F, y + 20.0F, 10.0F, y, 5.0F);
    this.bottomBar = new RectShape(10.0F, y, 256.0F, 20.0F);
    super.attachChild(this.topBar);
    super.attachChild(this.bottomBar);
    for (int i = 0; i < this.bars.length; i++)
      super.attachChild(this.bars[i]);
    this.scale = 2.56F;
  }

  /**
   * 50 gives a width of 128, half the track; values over 100 reach past the frame at x 266.
   */
  public final void updateScale(float progress)
  {
    // 100 percent times 2.56 is 256, so the fill covers the whole track at 100.
    this.bottomBar.setWidth(progress * this.scale);
  }

  public final void drawTrack(float red, float green, float blue, float alpha)
  {
    this.topBar.setColor(0.89F, 0.89F, 0.89F, 1.0F);
  }

  public final void drawBars(float red, float green, float blue, float alpha)
  {
    for (int i = 0; i < this.bars.length; i++)
      this.bars[i].setColor(0.26F, 0.26F, 0.26F, 1.0F);
  }

  public final void drawMarker(float red, float green, float blue, float alpha)
  {
    this.bottomBar.setColor(1.0F, 1.0F, 0.0F, 1.0F);
  }
}
