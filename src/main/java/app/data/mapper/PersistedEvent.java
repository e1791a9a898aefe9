/*
 * Value type for a stored event: its database row id, the transport context it belongs to, and the
 * event itself.
 */
package app.data.mapper;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

@AutoValue
public abstract class PersistedEvent {
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventInternal getEvent();

}
