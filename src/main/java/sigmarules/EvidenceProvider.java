package sigmarules;

/** A named source of evidence for findings (SigmaRuleEngine's ruleDefaults, by display.evidence). */
public interface EvidenceProvider {
}
