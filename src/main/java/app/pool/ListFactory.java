/*
 * Pool factory that returns a new, empty ArrayList on each create call.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ListFactory implements Pool.Factory {
    @NonNull
    public Object create() {
        return new ArrayList();
    }
}
