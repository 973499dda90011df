/*
 * Value encoder that passes a String unchanged to c on the g_2 it receives, which in
 * JsonValueWriter writes it as a JSON string.
 */
package json;

import j8.g_2;

import java.io.IOException;

public final class StringEncoder implements j8.f {

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((g_2) obj2).c((String) obj);
    }
}
