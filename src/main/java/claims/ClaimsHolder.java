/*
 * Holds a map from claim name to value; a null map becomes an empty HashMap.
 */
package claims;

import java.util.HashMap;
import java.util.Map;

public final class ClaimsHolder {
    public Map<String, Object> claims;

    public ClaimsHolder(Map<String, Object> claims) {
        this.claims = claims == null ? new HashMap<>() : claims;
    }
}
