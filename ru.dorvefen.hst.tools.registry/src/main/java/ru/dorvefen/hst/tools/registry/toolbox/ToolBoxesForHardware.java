/*
 * Filters the tool box registry down to the boxes that fit every given hardware target. get
 * streams the registry and asks fits for each pair of box and target. fits first checks the
 * bitnesses and ISAs the target lists, then dispatches on the target's kind, recursing from
 * boards, MCUs and cores down to core designs. All comparisons are by id sets built by ids.
 */
package ru.dorvefen.hst.tools.registry.toolbox;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.tools.model.api.ToolBox;

/**
 * The registered tool boxes that build for all the given hardware. A tool box builds for a
 * hardware target when it has one of the bitnesses and one of the ISAs the target lists. For a
 * core design it must also have its bitness, its ISA and all its ISA extensions; a core, an MCU,
 * a packaged MCU or a board asks this for each of its core designs. Items are matched by id.
 */
public final class ToolBoxesForHardware implements Supplier<List<ToolBox>> {

	private final List<? extends HardwareTarget> hardware;
	private final ToolBoxRegistry registry;

	public ToolBoxesForHardware(List<? extends HardwareTarget> hardware, ToolBoxRegistry registry) {
		// Copied, so later changes to the caller's list do not change the result; List.copyOf
		// rejects a null list or null elements.
		this.hardware = List.copyOf(hardware);
		this.registry = Objects.requireNonNull(registry);
	}

	public ToolBoxesForHardware(HardwareTarget hardware, ToolBoxRegistry registry) {
		this(List.of(hardware), registry);
	}

	/**
	 * In the order the registry gives them; all of them when no hardware is given.
	 */
	@Override
	public final List<ToolBox> get() {
		// allMatch over an empty hardware list is true, so every registered box passes when no
		// target is given.
		return registry.all().filter(box -> hardware.stream().allMatch(target -> fits(box, target))).toList();
	}

	private boolean fits(ToolBox box, HardwareTarget target) {
		Set<String> bitnesses = ids(box.getBitness());
		Set<String> isas = ids(box.getISA());
		// An empty list on the target sets no constraint; otherwise one listed id must be among
		// the box's, e.g. target bitness ids {a, b} and box ids {b} fit.
		if (!target.getBitnesses().isEmpty() && ids(target.getBitnesses()).stream().noneMatch(bitnesses::contains)) {
			return false;
		}
		if (!target.getIsas().isEmpty() && ids(target.getIsas()).stream().noneMatch(isas::contains)) {
			return false;
		}
		// On a design, a null bitness or ISA sets no constraint, but every extension id of the
		// design must be among the box's; a design without extensions passes that part.
		return switch (target) {
		case CoreDesign design -> (design.getBitness() == null || bitnesses.contains(design.getBitness().getId()))
				&& (design.getISA() == null || isas.contains(design.getISA().getId()))
				&& ids(box.getISAExtensions()).containsAll(ids(design.getExtensions()));
		// A core without a design passes; otherwise the call recurses, so the design's own listed
		// bitnesses and ISAs are checked too.
		case MCUCore core -> core.getDesign() == null || fits(box, core.getDesign());
		// An MCU, packaged MCU or board with no cores passes, since allMatch over nothing is true.
		case MCU mcu -> cores(box, mcu.getCores());
		case MCUPackaged packaged -> cores(box, packaged.getCores());
		case Board board -> cores(box, board.getCores());
		// Any other kind of target is judged only by the bitness and ISA checks above.
		default -> true;
		};
	}

	private boolean cores(ToolBox box, List<MCUCore> cores) {
		return cores.stream().allMatch(core -> fits(box, core));
	}

	private static Set<String> ids(Collection<? extends WithId> items) {
		// Null ids are dropped: an item without id can never match, and a design extension without
		// id never makes containsAll fail.
		return items.stream().map(WithId::getId).filter(Objects::nonNull).collect(Collectors.toSet());
	}

}
