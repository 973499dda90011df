/*
 * Contract for a loaded value with its class, a size, and a recycle step that releases it.
 */
package engine;

public interface Resource<Z> {
    
    Class<Z> getResourceClass();
    
    Z get();
    
    int getSize();
    
    void recycle();
}
