/*
 * Runs a zero-argument task picked by branch, casting payload to the type that branch needs and
 * returning the result through compute. The tasks include scheduling work after a database
 * transaction, resolving and linking dependency-injection scopes, and building a database open
 * helper. Others check a preferences file name, gather classpath resource roots from directories
 * and jar files, close a scope, run a query, inflate a splash view and allocate an empty array. A
 * payload of the wrong type for its branch fails at the cast with ClassCastException. Branches
 * with nothing to return yield Unit.
 */
package unnamed

import android.content.ComponentCallbacks
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.ViewGroup
import com.evrotor.relaxsleepsounds.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import org.koin.android.ext.android.get
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.component.getScopeId
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

public class SwitchTask(val branch: Int, val payload: Any) : kotlin.jvm.internal.Lambda<Any?>(0), Producer {
    override fun compute(): Any? {
        return when (branch) {
            0 -> {
                val runtime = payload as WorkRuntime
                val database = runtime.database
                // Scheduling starts only after runInTransaction has returned, so it reads the
                // database after the transaction block's work.
                database.runInTransaction(
                    DatabaseTask(
                        database, 3, runtime
                    )
                )
                WorkScheduling.schedule(runtime.configuration, database, runtime.schedulers)
                Unit
            }
            1 -> {
                val owner = payload as ComponentCallbacks
                // Returns whatever the container supplies for MixListViewModel, and nothing is
                // cached here.
                owner.get<MixListViewModel>()
            }
            2 -> {
                val lock = DataFiles.activeFilesLock
                val file = payload as File
                // The removal happens under the lock object read from DataFiles, so it is ordered
                // with any other code that touches activeFiles under that same lock.
                synchronized(lock) {
                    val activeFiles = DataFiles.activeFiles
                    activeFiles.remove(file.absolutePath)
                }
                Unit
            }
            3 -> {
                payload as ScopeFragment
                // The fragment's existing scope is reused when its id is registered. Otherwise a
                // new one is created, with the fragment passed as both arguments.
                var curMonitoredScope = Helpers.containerOf(payload).getScopeOrNull(payload.getScopeId())
                if (curMonitoredScope == null) {
                    curMonitoredScope = ScopeHelpers.createScope(payload, payload)
                }
                val payloadHost = payload.requireActivity()
                // The activity's scope is only looked up and never created here, so linking
                // happens only if the activity already has its own scope.
                val depMonitoredScopeHost = Helpers.containerOf(payloadHost).getScopeOrNull(payloadHost.getScopeId())
                if (depMonitoredScopeHost != null) {
                    val extScopes = arrayOf(depMonitoredScopeHost)
                    // A root scope cannot take links, so linking one fails.
                    if (!curMonitoredScope.isRoot) curMonitoredScope.linkedScopes.addAll(elements = extScopes) else {
                        error("Can't add scope link to a root scope")
                    }
                } else {
                    (curMonitoredScope.container.logger as Logger).log(
                        Level.DEBUG, "Fragment '${payload}' can't be linked to parent activity scope"
                    )
                }
                // The fragment's scope is returned whether or not the link was made.
                curMonitoredScope
            }
            4 -> {
                val helperConfig = payload as HelperConfig
                val context = helperConfig.context
                val dbName = helperConfig.name
                val openHelper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and the flag is set. A
                // null name or an unset flag passes the name through unchanged. For example, the
                // name app.db with the flag set gives the absolute path of app.db inside
                // noBackupFilesDir.
                if (dbName != null && helperConfig.useNoBackupDirectory) {
                    // requireNonNull throws at once if the context reports no no-backup directory.
                    val dbFile = File(Objects.requireNonNull(context.noBackupFilesDir), dbName)
                    openHelper = OpenHelper(
                        context,
                        dbFile.absolutePath,
                        DbReferenceHolder(11),
                        helperConfig.callback,
                        helperConfig.allowDataLossOnRecovery
                    )
                } else {
                    openHelper = OpenHelper(
                        context,
                        helperConfig.name,
                        DbReferenceHolder(11),
                        helperConfig.callback,
                        helperConfig.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction, before the helper reaches the
                // caller.
                openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled)
                openHelper
            }
            5 -> {
                val kClass = (payload as Class<*>).kotlin
                // The class is looked up in the root scope, with null passed as the second
                // argument.
                val container = GlobalDi.container
                // Without a started container this fails.
                if (container != null) ((container.scopeTable as ScopeTable).rootScope as DiScope).get(
                    kClass, null
                )
                else {
                    error("KoinApplication has not been started")
                }
            }
            6 -> {
                // This branch only checks the type and returns the payload itself. Anything that
                // is not a ProvidedValue throws ClassCastException.
                payload as ProvidedValue
            }
            7 -> {
                // The nested producer runs first, and its result must be a File or the cast
                // throws.
                val producedFile = (payload as Producer).compute() as File
                val fileName = producedFile.name
                // The search starts at the last index and so covers the whole name, which makes
                // the extension everything after the final dot. For example, user.preferences_pb
                // and a.tar.preferences_pb both give preferences_pb. A name with no dot gives an
                // empty extension and fails the check.
                val dotIndex = fileName.lastIndexOf('.', fileName.length - 1)
                val extension = if (dotIndex == -1) "" else fileName.substring(
                    dotIndex + 1, fileName.length
                )

                if (extension != "preferences_pb") {
                    error(
                        "File extension for file: $producedFile does not match required extension" + " for Preferences file: preferences_pb"
                    )
                }

                // The absolute form is used so the resulting path does not depend on the working
                // directory.
                val file = producedFile.absoluteFile
                PathFactory.fromFile(file)
            }
            8 -> {
                val classLoader = payload as ClassLoader
                // Each root the loader reports for the empty resource name is kept only when its
                // URL protocol is file. mapNotNull drops every other protocol.
                val fileJVMResourcesPaths = Collections.list(classLoader.getResources(""))
                    .mapNotNull {
                        if (it.protocol == "file") FileSystemRoot(
                            SystemFs.instance,
                            PathFactory.fromFile(File(it.toURI()))
                        ) else null
                    }
                // Jars are found through their manifest resources, and each matching jar is opened
                // and indexed below.
                val jarResourcesPaths = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull {
                    val url = it.toString()
                    // Only URLs starting with jar:file: that contain a bang are indexed. Other
                    // manifest URLs yield null and are dropped.
                    if (url.startsWith("jar:file:")) {
                        val bangIndex = url.lastIndexOf("!", url.length - 1)
                        if (bangIndex != -1) {
                            // Cutting the four-character jar: prefix and everything from the last
                            // bang leaves the jar's own file URL. For example,
                            // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF yields file:/lib/a.jar.
                            val pathInJarNotation = PathFactory.fromFile(File(URI.create(url.substring(4, bangIndex))))
                            val fileSystem = SystemFs.instance
                            // use closes the handle once the index is built. ZipFs receives the
                            // jar path, the file system and the index, not this handle.
                            val zipFileSystem = fileSystem.openReadOnly(pathInJarNotation).use { handle ->
                                val size = handle.size()
                                // For a 1,000-byte file the scan starts at offset 978 and may step
                                // back as far as 0, because 1,000 minus 65,558 is below zero and
                                // is clamped. A file under 22 bytes is rejected at once.
                                var scanOffset = size - 22L
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                val stopOffset = Math.max(size - 65558L, 0L)
                                var commentLength = 0
                                lateinit var record: EndRecord
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    val source = BufferedInput(handle.sourceAt(scanOffset))
                                    try {
                                        // A signature match at this offset ends the search.
                                        // Otherwise the source is closed and the scan moves back
                                        // one byte.
                                        if (source.readIntLe() == 101010256) {
                                            // The 16-bit fields are read as shorts and masked with
                                            // 0xffff, so values above 32,767 stay positive.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            val totalEntryCount = source.readShortLe()
                                            // The archive is refused if the two entry counts
                                            // differ or either disk number is non-zero.
                                            if (entryCount != (totalEntryCount.toInt() and 0xffff).toLong() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.skip(4L)
                                            // The 32-bit offset is masked so it becomes a
                                            // non-negative long.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(commentLength, entryCount, centralDirectoryOffset)
                                            // The comment is read and discarded, and only its
                                            // length is kept.
                                            source.readUtf8(commentLength)
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator may precede the end record
                                val zip64LocatorOffset = scanOffset - 20L
                                // The locator is looked for 20 bytes before the end record. If the
                                // end record starts 20 bytes or less into the file, no locator is
                                // read and the 32-bit values stand.
                                if (zip64LocatorOffset > 0L) {
                                    BufferedInput(handle.sourceAt(zip64LocatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val locatorDisk = locator.readIntLe()
                                            val zip64EndOffset = locator.readLongLe()
                                            // The last locator field must be 1 and the disk field
                                            // 0, or the archive is refused.
                                            if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            BufferedInput(handle.sourceAt(zip64EndOffset)).use { zip64End ->
                                                val signature = zip64End.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipSupport.hex(101075792) + " but was " + ZipSupport.hex(signature)
                                                    )
                                                }
                                                // After 12 skipped bytes come the two disk numbers
                                                // and two 64-bit entry counts. As in the 32-bit
                                                // record, the counts must agree and both disks must
                                                // be 0.
                                                zip64End.skip(12L)
                                                val diskNumber = zip64End.readIntLe()
                                                val centralDirectoryDisk = zip64End.readIntLe()
                                                val entryCount = zip64End.readLongLe()
                                                if (entryCount != zip64End.readLongLe() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64End.skip(8L)
                                                val centralDirectoryOffset = zip64End.readLongLe()
                                                // The 64-bit count and offset replace the earlier
                                                // ones, but the comment length from the 32-bit
                                                // record is kept.
                                                record = EndRecord(commentLength, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                val centralDirectoryOffset = record.centralDirectoryOffset
                                val entries = ArrayList<ZipEntryInfo>()
                                BufferedInput(handle.sourceAt(centralDirectoryOffset)).use { directory ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipSupport.readEntry(directory)
                                        // An entry whose local header offset is at or past the
                                        // directory start aborts indexing of the whole jar.
                                        if (entry.offset >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries rejected by keepEntry are still read, which
                                        // keeps the directory stream in step, but they are left
                                        // out of the index.
                                        if (Helpers.keepEntry(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                ZipFs(pathInJarNotation, fileSystem, ZipSupport.buildIndex(entries))
                            }
                            // Each jar is exposed from ResourcePaths.root of its own zip file
                            // system.
                            FileSystemRoot(zipFileSystem, ResourcePaths.root)
                        } else null
                    } else null
                }
                // Jar roots come before directory roots in the returned list.
                jarResourcesPaths + fileJVMResourcesPaths
            }
            9 -> {
                val spec = payload as Spec
                SpecFactory.create(spec)
            }
            10 -> {
                val scope = payload as DiScope
                val container = scope.container
                val logger = container.logger as Logger
                val scopeId = scope.id
                val scopeLog = "|- (-) Scope - id:'$scopeId'"
                logger.log(Level.DEBUG, scopeLog)
                val callbacks = scope.callbacks
                // Callbacks are told before closed is set and before the scope leaves the tables.
                // The list is then cleared so a later pass finds none.
                callbacks.forEach { (it as ScopeCallback).onScopeClose(scope) }
                callbacks.clear()
                // Clearing sourceValue drops the scope's reference to its source object.
                scope.sourceValue = null
                scope.closed = true
                // The scope id is removed from each scoped factory's values and then from the
                // scope table, so later lookups by this id find neither the scope nor its cached
                // instances.
                val scopeTable = container.scopeTable as ScopeTable
                val instanceTable = (scopeTable.container as DiContainer).instanceTable as InstanceTable
                // Drop the instances that scoped factories hold for this scope
                (instanceTable.instances as ConcurrentHashMap<*, *>).values.filterIsInstance<ScopedFactory>()
                    .forEach { it.values.remove(scopeId) }
                (scopeTable.scopes as ConcurrentHashMap<String, *>).remove(scopeId)
                Unit
            }
            11 -> {
                val statementProvider = payload as StatementProvider
                val sql = statementProvider.createQuery()
                val database = statementProvider.database
                database.a()
                database.b()
                // The branch returns the value of the last call in this chain.
                database.h().k().q(sql)
            }
            12 -> {
                // Inflating with a null root returns the layout's top view unattached. The cast
                // throws if that view is not a ViewGroup.
                View.inflate((payload as SplashHost).activity, R.layout.splash_screen_view, null) as ViewGroup
            }
            else -> arrayOfNulls<Any?>((payload as Array<*>).size)
        }
    }
}
