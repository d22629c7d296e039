// Stand-in name for Koin's Logger.
package unnamed

typealias DiLogger = org.koin.core.logger.Logger
