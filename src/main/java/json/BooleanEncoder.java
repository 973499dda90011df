/*
 * Value encoder that unboxes a Boolean and passes it to d on the g_2 it receives. In
 * JsonValueWriter, d writes a JSON boolean.
 */
package json;

import j8.g_2;

import java.io.IOException;

public final class BooleanEncoder implements j8.f {

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((g_2) obj2).d(((Boolean) obj).booleanValue());
    }
}
