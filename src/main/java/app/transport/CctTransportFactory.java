/*
 * Firebase component factory that builds a data-transport TransportFactory for the CCT destination
 * from the container's Context.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CctTransportFactory implements ComponentFactory {
    public static final CctTransportFactory INSTANCE = new CctTransportFactory();

    // The factory sends to the "cct" backend with that destination's own encodings and extras.
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The runtime must be initialized with the Context before getInstance, which throws
        // otherwise; INSTANCE holds no state, so one object serves every container.
        TransportRuntime.initialize(componentContainer.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
