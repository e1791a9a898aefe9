package app.data.mapper;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PersistedEvent {
    public abstract long getId();

    public abstract n5.h_2 getTransportContext();

    public abstract n5.e_2 getEvent();

}
