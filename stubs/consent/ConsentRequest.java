/* Stand-in for the User Messaging Platform consent SDK (not rebuilt): no consent server, no form;
 * an update always succeeds with consent not required, after which ads may be requested. */
package consent;

/** The parameters of a consent-information update. */
public class ConsentRequest {
    public final boolean tagUnderAge;

    public ConsentRequest(Builder builder) {
        this.tagUnderAge = builder.tagUnderAge;
    }

    public static class Builder {
        public boolean tagUnderAge;
    }
}
