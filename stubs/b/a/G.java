// Stand-in for the app's minified AndroidX nullable annotation (androidx.annotation.Nullable).
package b.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface G {
}
