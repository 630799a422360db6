/*
 * Snapshot of a TypeDescription's options, name and type, taken once at construction, with a
 * bracketed debug string.
 */
package app.queue;

import builders.RuleFactory;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.Objects;
import java.util.Optional;

import types.TypeDescription;

public final class TypeInfo {
        public final Optional options;
        public final String name;
        public final int type;

        public TypeInfo(TypeDescription typeDescription) {
            Optional options = typeDescription.options;
            // options, label and name must all be non-null; label is checked but not kept.
            Objects.requireNonNull(options);
            this.options = options;
            Objects.requireNonNull(typeDescription.label);
            String str = typeDescription.name;
            Objects.requireNonNull(str);
            this.name = str;
            int i = typeDescription.type;
            if (i == 0) {
                // A type of 0 is rejected, because throw null raises a NullPointerException.
                throw null;
            }
            this.type = i;
        }

        @Override
        public final String toString() {
            // Builds the text from "<", the fully qualified class name, " (type=" and f1_2.r of
            // the type, then ", value=", with name and ")>" added through RuleFactory.concat.
            StringBuilder sb = new StringBuilder("<");
            sb.append(TypeInfo.class.getName());
            sb.append(" (type=");
            sb.append(f1_2.r(this.type));
            sb.append(", value=");
            return RuleFactory.concat(sb, this.name, ")>");
        }
}
