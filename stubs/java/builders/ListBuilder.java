// Stand-in for kotlin.collections.builders.ListBuilder (invented name builders.ListBuilder); s3.b_2 does the work.
package builders;

public final class ListBuilder extends s3.b_2 {
}
