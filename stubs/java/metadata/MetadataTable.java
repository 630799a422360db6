// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (invented name metadata.MetadataTable): the flatbuffer table's fields.
package metadata;

public class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
