/*
 * Keeps an application-wide list of live wires and shows their traffic statistics in Swing frames.
 * A wire is added with a lifetime, so it drops out of the list when that lifetime ends. Each
 * registration fires a signal on the EDT that refreshes the main table. showUi opens a single
 * frame with per-wire totals, refreshed by that signal and once a second, and its button opens a
 * per-entity frame for the selected wire. Each frame owns a nested service lifetime that ends when
 * the frame is hidden, which stops its timers and disposes it.
 */
package com.intellij.platform.split.connection.widget

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.platform.split.connection.protocol.ICodeWithMeWire
import com.intellij.platform.split.connection.protocol.wire.WireStatsCounter
import com.intellij.platform.split.connection.protocol.wire.WireStatsMode
import com.intellij.ui.TableSpeedSearch
import com.intellij.ui.components.JBScrollPane
import com.intellij.ui.dsl.builder.Align
import com.intellij.ui.dsl.builder.AlignX
import com.intellij.ui.dsl.builder.panel
import com.intellij.ui.table.JBTable
import com.intellij.util.application
import com.intellij.util.concurrency.EdtExecutorService
import com.intellij.util.containers.ConcurrentList
import com.intellij.util.containers.ContainerUtil
import com.intellij.util.ui.JBUI
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.platform.codeWithMe.PlatformSplitBundle
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.swing.visibleProperty
import com.jetbrains.rd.util.addUnique
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Signal
import java.awt.BorderLayout
import java.awt.Dialog
import java.util.concurrent.TimeUnit
import javax.swing.JFrame
import javax.swing.JTable
import javax.swing.WindowConstants
import javax.swing.table.AbstractTableModel
import org.jetbrains.annotations.ApiStatus

@Service
@ApiStatus.Internal
class WireStatsRegistryService : LifetimedService() {
    companion object {
        fun getInstance(): WireStatsRegistryService {
            return service<WireStatsRegistryService>()
        }

        /**
         * Restores the selection by view row index, not by item, because fireTableDataChanged
         * clears it. If rows reorder, a different row ends up selected. If row 4 was selected and
         * only 3 rows remain, nothing is reselected.
         */
        private inline fun JTable.withPreserveSelection(block: () -> Unit) {
            val oldSelection = selectedRow
            block()
            if (oldSelection >= 0 && oldSelection < rowCount) {
                changeSelection(oldSelection, 0, false, false)
            }
        }
    }

    /**
     * Concurrent because registerWire may run on any thread, while the table models read the list
     * on the EDT.
     */
    val registeredWires: ConcurrentList<ICodeWithMeWire> = ContainerUtil.createConcurrentList()
    /**
     * Fired only on the EDT through invokeLater, so listeners can touch Swing directly.
     */
    private val wiresChanged = Signal<Unit>()

    fun registerWire(lifetime: Lifetime, wire: ICodeWithMeWire) {
        // Adds the wire once and removes it again when the lifetime terminates.
        registeredWires.addUnique(lifetime, wire)
        application.invokeLater { wiresChanged.fire(Unit) }
    }

    /**
     * Set once the main frame is shown and cleared when its lifetime ends, so only one main frame
     * is open at a time.
     */
    private var hasFrameShown = false
    fun showUi() {
        if (hasFrameShown) return

        val frame = JFrame(PlatformSplitBundle.message("protocol.transmission.stats")).apply {
            defaultCloseOperation = WindowConstants.HIDE_ON_CLOSE
            modalExclusionType = Dialog.ModalExclusionType.NO_EXCLUDE
        }
        // The frame's nested lifetime: ending it hides and disposes the frame and cancels
        // everything bound to it below.
        val lifetimeDef = serviceLifetime.createNested()
        lifetimeDef.lifetime.onTermination {
            frame.isVisible = false
            hasFrameShown = false
            frame.dispose()
        }
        // Closing the window only hides it (HIDE_ON_CLOSE). This listener turns that hide into
        // termination of the frame lifetime. It is advised on the service lifetime because the
        // nested one is what it terminates.
        frame.visibleProperty().change.advise(serviceLifetime) {
            if (!it) lifetimeDef.terminate()
        }

        val tableModel = WireStatsTableModel()
        val table = JBTable(tableModel).apply {
            autoCreateColumnsFromModel = true
            autoCreateRowSorter = true
            showColumns = true
        }.also {
            // In filtering mode, rows that do not match are hidden, so view and model row indices
            // can differ.
            TableSpeedSearch.installOn(it).isFilteringMode = true
        }

        val panel = panel {
            row {
                checkBox(PlatformSplitBundle.message("checkbox.stay.on.top")).apply {
                    component.addActionListener { frame.isAlwaysOnTop = component.isSelected }
                }
            }

            row {
                cell(JBScrollPane(table).apply {
                    minimumSize = JBUI.size(300, 300)
                }).align(Align.FILL)
            }.resizableRow()

            row {
                button(PlatformSplitBundle.message("button.show.protocol.tree.stats.for.selected.wire")) {
                    val selected = table.selectedRow
                    // selectedRow is -1 when nothing is selected.
                    if (selected >= 0) {
                        // the table is sortable and filterable, so map the view row back to the wire list
                        showWireFrame(registeredWires.drop(table.convertRowIndexToModel(selected)).first())
                    }
                }.align(AlignX.FILL)
            }
        }

        frame.contentPane.add(panel, BorderLayout.CENTER)

        // Refreshes immediately when a wire is registered, instead of waiting for the next timer
        // tick.
        wiresChanged.advise(lifetimeDef.lifetime) {
            table.withPreserveSelection {
                tableModel.fireTableDataChanged()
            }
        }
        // Speeds and totals change without any signal, so the table is also redrawn on the EDT
        // every second, starting one second after opening.
        val future = EdtExecutorService.getScheduledExecutorInstance().scheduleWithFixedDelay(
            {
                table.withPreserveSelection {
                    tableModel.fireTableDataChanged()
                }
            },
            1, 1, TimeUnit.SECONDS
        )
        lifetimeDef.lifetime.onTermination {
            // false lets a refresh that is already running finish. It only prevents later runs.
            future.cancel(false)
        }

        frame.pack()
        frame.isVisible = true

        // Set after the frame is visible, so an exception while building the UI leaves showUi able
        // to try again.
        hasFrameShown = true
    }

    /**
     * There is no guard here, so each button click opens another frame, even for the same wire.
     */
    private fun showWireFrame(wire: ICodeWithMeWire) {
        val frame = JFrame(PlatformSplitBundle.message("protocol.stats.for.wire.id", wire.id)).apply {
            defaultCloseOperation = WindowConstants.HIDE_ON_CLOSE
            modalExclusionType = Dialog.ModalExclusionType.NO_EXCLUDE
        }
        val lifetimeDef = serviceLifetime.createNested()
        lifetimeDef.lifetime.onTermination {
            frame.isVisible = false
            hasFrameShown = false
            frame.dispose()
        }
        frame.visibleProperty().change.advise(serviceLifetime) {
            if (!it) lifetimeDef.terminate()
        }

        val table = JBTable().apply {
            // The model gets this frame's lifetime, which bounds its refresh timer and per-entity
            // mode. It also gets the table, so it can keep the selection across its own refreshes.
            model = ProtocolEntitiesStatsModel(lifetimeDef.lifetime, wire.wireStats, this)
            autoCreateColumnsFromModel = true
            autoCreateRowSorter = true
            showColumns = true
        }.also {
            TableSpeedSearch.installOn(it).isFilteringMode = true
        }

        val panel = panel {
            row {
                checkBox(PlatformSplitBundle.message("checkbox.stay.on.top")).apply {
                    component.addActionListener { frame.isAlwaysOnTop = component.isSelected }
                }
            }

            row {
                cell(JBScrollPane(table).apply {
                    minimumSize = JBUI.size(300, 300)
                }).align(Align.FILL)
            }.resizableRow()
        }

        frame.contentPane.add(panel, BorderLayout.CENTER)
        frame.pack()
        frame.isVisible = true

    }

    /**
     * Rows are entity ids taken from the wire's counter. The list is rebuilt every second by the
     * timer started in init and stopped when the lifetime ends.
     */
    private class ProtocolEntitiesStatsModel(lifetime: Lifetime, val wireStats: WireStatsCounter, val table: JTable) : AbstractTableModel() {
        /**
         * Mutated only on the EDT by the timer task, the same thread on which Swing calls the
         * getters.
         */
        val rdIdList: ArrayList<RdId> = ArrayList()

        override fun getRowCount(): Int {
            return rdIdList.size
        }

        override fun getColumnName(column: Int): String {
            return when (column) {
                0 -> PlatformSplitBundle.message("protocol.entities.wire.stats.registry.column.name.entity")
                1 -> PlatformSplitBundle.message("protocol.entities.wire.stats.registry.column.name.speed.down")
                2 -> PlatformSplitBundle.message("protocol.entities.wire.stats.registry.column.name.speed.up")
                3 -> PlatformSplitBundle.message("protocol.entities.wire.stats.registry.column.name.total.down")
                4 -> PlatformSplitBundle.message("protocol.entities.wire.stats.registry.column.name.total.up")
                else -> ""
            }
        }

        override fun getColumnClass(columnIndex: Int): Class<*> {
            return when (columnIndex) {
                0 -> String::class.java
                // Declaring Long lets the row sorter compare these columns numerically rather than
                // as text.
                1, 2, 3, 4 -> java.lang.Long::class.java
                else -> Any::class.java
            }
        }

        override fun getColumnCount(): Int {
            return 5
        }

        override fun getValueAt(rowIndex: Int, columnIndex: Int): Any? {
            // Protects against a view asking for a row that is past the end of the list.
            if (rowIndex >= rdIdList.size) return null
            val wireId = rdIdList[rowIndex]
            // An entity without stats shows "-" in every column, including the name column.
            val wire = wireStats.getEntityStats(wireId) ?: return "-"
            return when (columnIndex) {
                // The stored name with file paths shortened, e.g. filePath="src/a/Main.kt" becomes
                // fileName="Main.kt". A path with no separator does not match and stays unchanged.
                // Entities with no stored name show the id's string form.
                0 -> wireStats.getStoredName(wireId)?.let { filenameRegex.replace(it) { matchResult -> "fileName=\"${matchResult.groupValues[1]}\"" } } ?: wireId.toString()
                1 -> wire.receiveSpeed
                2 -> wire.sendSpeed
                3 -> wire.totalReceive
                4 -> wire.totalSend
                else -> null
            }
        }

        // shortens filePath="<dir>/<name>" to fileName="<name>" in entity names
        val filenameRegex = "filePath\\s*=\\s*\"[^\"]*[/\\\\]([^\"\\\\/]+)\"".toRegex()
        init {
            // Makes the counter keep per-entity figures while this model lives. Without this mode,
            // storedIds and getEntityStats have nothing new to report.
            wireStats.statsMode = WireStatsMode.PerEntity
            val future = EdtExecutorService.getScheduledExecutorInstance().scheduleWithFixedDelay(
                {
                    // Rebuilt from scratch on every tick, so entities that the counter no longer
                    // stores disappear from the table.
                    rdIdList.clear()
                    // leave out entities whose name mentions DiagnosticsModel
                    rdIdList += wireStats.storedIds.filter { rdId -> !(wireStats.getStoredName(rdId)?.contains("DiagnosticsModel") ?: false) }
                    table.withPreserveSelection {
                        fireTableDataChanged()
                    }
                },
                1, 1, TimeUnit.SECONDS
            )

            // Stops the refresh and puts the counter back into its simple mode once the frame's
            // lifetime ends.
            lifetime.onTermination {
                future.cancel(false)
                wireStats.statsMode = WireStatsMode.Simple
            }
        }
    }

    /**
     * Inner class, so it reads the service's registeredWires directly. Its row index is the model
     * index into that list.
     */
    private inner class WireStatsTableModel : AbstractTableModel() {
        override fun getRowCount(): Int {
            return registeredWires.size
        }

        override fun getColumnCount(): Int {
            // Wire id, down/up speed, down/up total and down/up compression, matching the branches
            // in getColumnName and getValueAt.
            return 7
        }

        override fun getColumnName(column: Int): String {
            return when (column) {
                0 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.wire")
                1 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.speed.down")
                2 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.speed.up")
                3 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.total.down")
                4 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.total.up")
                5 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.compression.down")
                6 -> PlatformSplitBundle.message("wire.stats.table.registry.column.name.compression.up")
                else -> ""
            }
        }

        override fun getColumnClass(columnIndex: Int): Class<*> {
            return when (columnIndex) {
                0 -> java.lang.String::class.java
                1, 2, 3, 4 -> java.lang.Long::class.java
                // The compression columns are declared Integer, so they also sort as numbers.
                5, 6 -> java.lang.Integer::class.java
                else -> Any::class.java
            }
        }

        override fun getValueAt(rowIndex: Int, columnIndex: Int): Any? {
            // Reads the concurrent list directly, so a wire that is removed between refreshes
            // changes which wire a row index points to.
            val wire = registeredWires[rowIndex]
            // Only the wire-level totals are read here. The per-entity breakdown is read by
            // ProtocolEntitiesStatsModel.
            val totalStats = wire.wireStats.totalStats
            return when (columnIndex) {
                0 -> wire.id
                1 -> totalStats.receiveSpeed
                2 -> totalStats.sendSpeed
                3 -> totalStats.totalReceive
                4 -> totalStats.totalSend
                5 -> wire.receiveCompressionRatio
                6 -> wire.transmitCompressionRatio
                else -> null
            }
        }
    }
}
