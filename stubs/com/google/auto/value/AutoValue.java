// Stand-in for com.google.auto.value.AutoValue (auto-value-annotations, not on this build's classpath): the
// marker on a value class; no processor runs here.
package com.google.auto.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoValue {
}
