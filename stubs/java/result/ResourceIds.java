// Stand-in for kotlin.ResultKt.throwOnFailure (name result.ResourceIds).
package result;

public class ResourceIds extends o.ResourceIds {
}
