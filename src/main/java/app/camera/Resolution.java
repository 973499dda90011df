/*
 * Immutable width and height pair with value equality, an ordering by area and a text form such as
 * 1920x1080.
 */
package app.camera;

public final class Resolution
        implements Comparable
{

    public final int width;
    public final int height;

    /**
     * Orders by pixel area, so 1280x720 sorts before 1920x1080. Equal-area sizes such as 1920x1080
     * and 1080x1920 compare as 0 even though equals treats them as different.
     */
    public final int compareTo(Object obj)
    {
        Resolution resolution = (Resolution)obj;
        return (width * height) - (resolution.width * resolution.height);
    }

    public Resolution(int i, int j)
    {
        width = i;
        height = j;
    }

    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof Resolution)
        {
            obj = (Resolution)obj;
            if (width == ((Resolution) (obj)).width && height == ((Resolution) (obj)).height)
            {
                return true;
            }
        }
        return false;
    }

    public final int hashCode()
    {
        // Rotates width by 16 bits before XORing in height, so 1920x1080 and 1080x1920 hash
        // differently.
        return height ^ (width << 16 | width >>> 16);
    }

    public final String toString()
    {
        return (new StringBuilder()).append(width).append("x").append(height).toString();
    }
}
