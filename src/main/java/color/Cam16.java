package color;

import android.graphics.Color;

import androidx.lifecycle.h0_2;

import graphics.ColorConverter;

/**
 * An immutable color in the CAM16 color space. It has coordinates: hue, chroma, j (lightness), and
 * cam16ucs coordinates: jstar, astar, bstar.
 *
 * <p>CAM16 is a model, or color appearance model; it aims to describe the perceptual experience of
 * a color, or how a color appears to humans under certain conditions.
 */
public final class Cam16 {

  // Hue measures the quality of a color according to
  // our perception of hues: red, orange, yellow, green, blue, and purple
  public final float hue;

  // Colorfulness relative to the brightness of white.
  // Chroma orders colors by degree of difference from a neutral gray with the same lightness.
  public final float chroma;

  // perceived lightness (J), on a scale of 0 to 100
  public final float j;

  // The 3 coordinates of the CAM16-UCS color space are:
  // jstar (lightness)
  // astar (a+ is red, a- is green)
  // bstar (b+ is yellow, b- is blue)
  public final float jstar;
  public final float astar;
  public final float bstar;

  public Cam16(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
    this.hue = hue;
    this.chroma = chroma;
    this.j = j;
    this.jstar = jStar;
    this.astar = aStar;
    this.bstar = bStar;
  }

  /**
   * Create a CAM16 color from an int (sRGB) using the default viewing conditions.
   *
   * @param argb ARGB representation of a color
   * @return CAM16 object, a color appearance model.
   */
  public static Cam16 fromInt(int argb) {
    // Always uses the default conditions, so a round trip through toInt matches only when toInt is
    // also given DEFAULT.
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
    // Transform ARGB int to linear RGB
    float redL = h0_2.l(Color.red(argb));
    float greenL = h0_2.l(Color.green(argb));
    float blueL = h0_2.l(Color.blue(argb));

    // Linear RGB to XYZ
    float[][] srgbToXyz = h0_2.f;
    float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
    float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
    float z = srgbToXyz[2][0] * redL + srgbToXyz[2][1] * greenL + srgbToXyz[2][2] * blueL;

    // Transform XYZ to CAM16 RGB
    float[][] xyzToCam16Rgb = h0_2.c;
    float rC = xyzToCam16Rgb[0][0] * x + xyzToCam16Rgb[0][1] * y + xyzToCam16Rgb[0][2] * z;
    float gC = xyzToCam16Rgb[1][0] * x + xyzToCam16Rgb[1][1] * y + xyzToCam16Rgb[1][2] * z;
    float bC = xyzToCam16Rgb[2][0] * x + xyzToCam16Rgb[2][1] * y + xyzToCam16Rgb[2][2] * z;

    // Discount illuminant
    float[] rgbD = viewingConditions.rgbD;
    float rD = rgbD[0] * rC;
    float gD = rgbD[1] * gC;
    float bD = rgbD[2] * bC;

    // chromatic adaptation
    float fl = viewingConditions.fl;
    // abs and signum keep negative responses finite, since pow of a negative base with a
    // fractional exponent gives NaN.
    float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
    float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
    float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
    float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
    float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
    float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

    // redness-greenness
    float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
    // yellowness-blueness
    float b = (float) (rA + gA - bA * 2.0) / 9.0f;
    // auxiliary components
    float u = (21.0f * bA + (rA * 20.0f + gA * 20.0f)) / 20.0f;
    float p2 = (rA * 40.0f + gA * 20.0f + bA) / 20.0f;

    // hue in degrees, kept within [0, 360)
    float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
    // atan2 yields -180..180 degrees, so -30 becomes 330.
    if (hue < 0.0f) {
      hue += 360.0f;
    } else if (hue >= 360.0f) {
      hue -= 360.0f;
    }
    float hueRadians = 3.1415927f * hue / 180.0f;

    // achromatic response
    float ac = p2 * viewingConditions.nbb;
    float aw = viewingConditions.aw;
    float surroundFactor = viewingConditions.surroundFactor;
    float j = (float) Math.pow(ac / aw, viewingConditions.z * surroundFactor) * 100.0f;
    // result is not used
    Math.sqrt(j / 100.0f);
    float awPlus4 = aw + 4.0f;

    // 3846.1538 equals 50000 / 13.
    float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
        * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
        * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
    float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
    float chroma = alpha * (float) Math.sqrt(j / 100.0);
    // colorfulness
    float m = viewingConditions.flRoot * chroma;
    // result is not used
    Math.sqrt(alpha * surroundFactor / awPlus4);

    // 43.85965 equals 1 / 0.0228, so M* = ln(1 + 0.0228 M) / 0.0228.
    float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);

    // jstar = 1.7 J / (1 + 0.007 J); e.g. J = 50 gives 85 / 1.35, about 62.96.
    return new Cam16(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
  }

  /**
   * Create a CAM16 color from lightness, chroma, and hue using the default viewing conditions.
   *
   * @param j CAM16 lightness
   * @param chroma CAM16 chroma
   * @param hue CAM16 hue
   */
  public static Cam16 fromJch(float j, float chroma, float hue) {
    // Hue is stored as given, without wrapping into [0, 360).
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
    float surroundFactor = viewingConditions.surroundFactor;
    double jRatio = j / 100.0;
    // result is not used
    Math.sqrt(jRatio);
    float awPlus4 = viewingConditions.aw + 4.0f;
    // colorfulness
    float m = viewingConditions.flRoot * chroma;
    // result is not used
    Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.surroundFactor / awPlus4);
    float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
    double hueRadians = 3.1415927f * hue / 180.0f;
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);
    return new Cam16(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
  }

  /**
   * @param viewingConditions information about the environment where the color will be viewed.
   * @return ARGB representation of color
   */
  public int toInt(ViewingConditions viewingConditions) {
    float alpha;
    // Zero chroma or lightness would give zero over a zero square root, so alpha is forced to 0
    // instead.
    if (chroma != 0.0 && j != 0.0) {
      alpha = chroma / (float) Math.sqrt(j / 100.0);
    } else {
      alpha = 0.0f;
    }
    // The exponent 1 / 0.9 undoes the pow(t, 0.9) in fromInt.
    float t =
        (float)
            Math.pow(
                    alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                    1.1111111111111112);

    double hRad = hue * 3.1415927f / 180.0f;

    float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
    // Inverse of j = 100 * (ac / aw)^(z * surroundFactor).
    float ac = viewingConditions.aw
        * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.z);

    float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
    float p2 = ac / viewingConditions.nbb;
    float hSin = (float) Math.sin(hRad);
    float hCos = (float) Math.cos(hRad);

    float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
    //a = gamma * h_cos
    float a = hCos * gamma;
    //b = gamma * h_sin
    float b = gamma * hSin;
    float p2Scaled = p2 * 460.0f;
    // These three lines reverse the mixing of rA, gA and bA into a, b and p2 done in fromInt.
    float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
    float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
    float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;

    // inverse chromatic adaptation
    float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
    float flInverse = 100.0f / viewingConditions.fl;
    float rCScaled = Math.signum(rA) * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
    float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
    float gCScaled = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
    float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
    float bCScaled = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);

    // undo the illuminant discount
    float[] rgbD = viewingConditions.rgbD;
    float rF = rCScaled / rgbD[0];
    float gF = gCScaled / rgbD[1];
    float bF = bCScaled / rgbD[2];

    // CAM16 RGB to XYZ
    float[][] cam16RgbToXyz = h0_2.d;
    float x = cam16RgbToXyz[0][0] * rF + cam16RgbToXyz[0][1] * gF + cam16RgbToXyz[0][2] * bF;
    float y = cam16RgbToXyz[1][0] * rF + cam16RgbToXyz[1][1] * gF + cam16RgbToXyz[1][2] * bF;
    float z = cam16RgbToXyz[2][0] * rF + cam16RgbToXyz[2][1] * gF + cam16RgbToXyz[2][2] * bF;

    return ColorConverter.xyzToInt(x, y, z);
  }

}
