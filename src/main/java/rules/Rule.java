package rules;

/** Evidence built from the loaded rule set itself (ListHolder: CVE id -> campaign names). */
public interface Rule extends sigmarules.EvidenceProvider {
}
