// Stand-in for kotlin.ResultKt.throwOnFailure (name common.ResourceIds).
package common;

public class ResourceIds extends o.ResourceIds {
}
