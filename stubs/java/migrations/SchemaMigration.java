// Stand-in for androidx.room.migration.Migration (invented name migrations.SchemaMigration); no migration exists.
package migrations;

public abstract class SchemaMigration {
}
