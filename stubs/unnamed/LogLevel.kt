// Stand-in name for Koin's log Level.
package unnamed

typealias LogLevel = org.koin.core.logger.Level
