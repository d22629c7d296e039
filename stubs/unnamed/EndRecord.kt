// Stand-in for Okio's zip end-of-central-directory record.
package unnamed

class EndRecord(val commentLength: Int, val entryCount: Long, val centralDirectoryOffset: Long)
