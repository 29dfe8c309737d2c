// Stands in for Realm's RealmConfiguration (io.realm; not on Maven Central): holds the schema version its builder is given.
package io.realm

class RealmConfiguration(val schemaVersion: Long) {
    class Builder {
        private var schemaVersion = 0L

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun build() = RealmConfiguration(schemaVersion)
    }
}
