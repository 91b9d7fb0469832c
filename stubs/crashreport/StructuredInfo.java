// Stands in for a crash-reporting library type that only a never-taken branch casts to.
package crashreport;

public final class StructuredInfo {
}
