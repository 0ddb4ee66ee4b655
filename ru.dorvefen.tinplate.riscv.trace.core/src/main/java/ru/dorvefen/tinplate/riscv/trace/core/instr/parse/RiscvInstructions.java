/*
 * Reads objdump output, either produced by running a script or loaded from a saved dump, and turns
 * each instruction line into a CodeAddress tagged with its symbol, function and source location.
 * readElf opens the dump, drives a DumpReader over header lines and runs of instruction lines, and
 * appends every decoded instruction to one list. It then wraps that list in ExecutedInstructions
 * with fillAddresses applied. Any exception is logged, and whatever was collected before it is
 * still returned.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.mat.api.HexNumber;
import ru.dorvefen.hst.mat.api.ObjDump;
import ru.dorvefen.hst.mat.api.ObjDumpRecipes;
import ru.dorvefen.hst.mat.api.ParsedElf;
import ru.dorvefen.hst.mat.api.ParsedObjdumpLine;
import ru.dorvefen.hst.mat.api.SavedObjDump;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.trace.core.ExecutedInstructions;

public final class RiscvInstructions {

	private final ParsedElf.Factory objdump;
	/**
	 * Never cleared, so a second readElf call on the same instance appends to the instructions
	 * already found.
	 */
	private final List<CodeAddress> instructions;

	/**
	 * Parse an executable for the riscv instructions
	 *
	 * @param script -- script to run objdump
	 * @param prefix -- riscv assembly prefix
	 */

	public RiscvInstructions(File script, String prefix) {
		// The script and prefix build objdump recipes whose instructions() factory feeds the main
		// constructor.
		this(new ObjDumpRecipes(prefix, script).instructions());
	}

	public RiscvInstructions(File savedObjDump) {
		this(new SavedObjDump(savedObjDump));
	}

	public RiscvInstructions(ParsedElf.Factory objdump) {
		this.objdump = Objects.requireNonNull(objdump);
		this.instructions = new ArrayList<>();
	}

	public final ExecutedInstructions readElf() {
		try (ObjDump dump = new ObjDump(objdump)) {
			parseDump(new DumpReader(dump));
		} catch (Exception e) {
			ILog.get().error(e.getMessage(), e);
		}
		// Runs even after a logged failure, so a partial dump still yields the instructions read
		// up to that point.
		return instructions().fillAddresses();
	}

	// walks the dump: symbol, function and source headers, then instruction lines
	private void parseDump(DumpReader reader) throws IOException {
		reader.readLine(); // initial
		while (!reader.isExhausted()) {
			// The list size is taken before this pass to tell whether any instruction line was
			// consumed.
			int size = instructions.size();
			reader.parseSymbol();
			reader.parseFunction();
			reader.parseSourceLocation();
			parseInstructionsSequence(reader);
			// If no instruction was added, the current line is skipped so that a line matching
			// nothing cannot stall the loop.
			if (size == instructions.size()) {
				reader.readLine();
			}
		}
	}

	private void parseInstructionsSequence(DumpReader reader) throws IOException {
		// Collects consecutive decodable lines, each tagged with the location known when it is
		// read. It stops at the first line that does not decode and leaves that line current for
		// the next pass.
		Optional<CodeAddress> maybe = parseLine(reader.currentLine(), reader.location());
		while (!reader.isExhausted()) {
			if (maybe.isEmpty()) {
				break;
			}
			instructions.add(maybe.get());
			reader.readLine();
			maybe = parseLine(reader.currentLine(), reader.location());
		}
	}

	private Optional<CodeAddress> parseLine(Optional<String> maybe, CodeSite location) {
		// An absent line, or one the decoder rejects, gives an empty result and ends the run.
		return maybe.map(ParsedObjdumpLine::new).flatMap(p -> parseLine(p, location));
	}

	private Optional<CodeAddress> parseLine(ParsedObjdumpLine parsed, CodeSite location) {
		return new InstructionDecoder(location, address(parsed), encoded(parsed), command(parsed), to(parsed)).decode();
	}

	private ExecutedInstructions instructions() {
		return new ExecutedInstructions(instructions);
	}

	/**
	 * The address is the text before the first colon, given to HexNumber. For a line starting
	 * "1a4:" the text "1a4" is parsed. No colon or invalid hex gives empty.
	 */
	private Optional<Long> address(ParsedObjdumpLine line) {
		return Optional.of(line.line().indexOf(':'))//
				.filter(i -> i != -1)//
				.map(i -> line.line().substring(0, i))//
				.map(HexNumber::new)//
				.filter(HexNumber::valid)//
				.map(HexNumber::toLong);
	}

	/**
	 * The second parsed element must be valid hex to count as the encoding.
	 */
	private Optional<HexNumber> encoded(ParsedObjdumpLine line) {
		return line.maybeIth(1)//
				.map(HexNumber::new)//
				.filter(HexNumber::valid);
	}

	/**
	 * The third parsed element is passed on as the mnemonic text.
	 */
	private Optional<String> command(ParsedObjdumpLine line) {
		return line.maybeIth(2);
	}

	/**
	 * Takes the fourth element, splits it on commas and keeps the last piece, then hex-parses that
	 * piece's first element. For "a5,a4,1f0 <loop>" the last piece is "1f0 <loop>". The isEmpty
	 * filter covers a field made only of commas, which split turns into an empty array.
	 */
	private Optional<Long> to(ParsedObjdumpLine line) {
		return line.maybeIth(3)//
				.map(comment -> comment.split(","))//
				.map(Arrays::asList)//
				.filter(Predicate.not(List::isEmpty))//
				.map(List::getLast)//
				.flatMap(target -> new ParsedObjdumpLine(target).maybeIth(0))//
				.map(HexNumber::new)//
				.filter(HexNumber::valid)//
				.map(HexNumber::toLong);
	}

}
