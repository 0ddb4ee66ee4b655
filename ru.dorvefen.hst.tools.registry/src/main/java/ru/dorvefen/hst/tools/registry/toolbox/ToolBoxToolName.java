/*
 * Finds the first tool of a box that a predicate accepts and builds its command name from the
 * box's prefix, the tool's notation and the box's suffix.
 */
package ru.dorvefen.hst.tools.registry.toolbox;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;

/**
 * The command name of the first tool of the box that the predicate accepts: the notation of the
 * tool between the prefix and the suffix of the box, e.g. "riscv32-none-elf-" + "gcc". Empty when
 * no tool is accepted.
 */
public final class ToolBoxToolName implements Supplier<Optional<String>> {

	private final ToolBox box;
	private final Predicate<ToolExec> predicate;

	public ToolBoxToolName(ToolBox box, Predicate<ToolExec> predicate) {
		this.box = Objects.requireNonNull(box);
		this.predicate = Objects.requireNonNull(predicate);
	}

	@Override
	public final Optional<String> get() {
		// Walks the box's tools in list order, unwraps each packed entry and skips null items, so
		// the predicate never sees null; a null prefix or suffix counts as empty, e.g. prefix
		// "riscv32-none-elf-", notation "gcc" and no suffix give "riscv32-none-elf-gcc".
		return box.getTools().stream()//
				.map(ToolExecPacked::getItem)//
				.filter(Objects::nonNull)//
				.filter(predicate)//
				.findFirst()//
				.map(tool -> Objects.toString(box.getPrefix(), "") + tool.getNotation() //$NON-NLS-1$
						+ Objects.toString(box.getSuffix(), "")); //$NON-NLS-1$
	}

}
