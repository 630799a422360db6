package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.ScannerFailure
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.sigma.Finding
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Column conversions for the generated DAOs: lists are stored as JSON text, TelemetrySource by
 * constant name. Each from/to pair must read back everything the other writes.
 */
object Converters {
    private val json = Json { configureJson(this) }

    /** Rows written by an older or newer build may carry keys this build does not know. */
    @JvmStatic
    fun configureJson(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

    @JvmStatic
    fun fromFindingList(findings: List<Finding>): String = json.encodeToString(ListSerializer(Finding.serializer()), findings)

    @JvmStatic
    fun toFindingList(value: String): List<Finding> = json.decodeFromString(ListSerializer(Finding.serializer()), value)

    @JvmStatic
    fun fromStringList(values: List<String>): String = json.encodeToString(ListSerializer(String.serializer()), values)

    @JvmStatic
    fun toStringList(value: String): List<String> = json.decodeFromString(ListSerializer(String.serializer()), value)

    @JvmStatic
    fun fromScannerFailureList(failures: List<ScannerFailure>): String =
        json.encodeToString(ListSerializer(ScannerFailure.serializer()), failures)

    @JvmStatic
    fun toScannerFailureList(value: String): List<ScannerFailure> =
        json.decodeFromString(ListSerializer(ScannerFailure.serializer()), value)

    @JvmStatic
    fun telemetrySourceToString(source: TelemetrySource): String = source.name

    @JvmStatic
    fun stringToTelemetrySource(value: String): TelemetrySource = TelemetrySource.valueOf(value)
}
