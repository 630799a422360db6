package bugreport.props

/** The tombstone parser under the name the Hilt wiring builds it by. */
class LogParser : TombstoneParser()
