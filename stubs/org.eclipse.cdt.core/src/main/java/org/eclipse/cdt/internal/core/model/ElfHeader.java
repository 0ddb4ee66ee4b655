// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.model;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Optional;

/**
 * What the header and section table of an ELF file tell: machine, byte order, whether it is an
 * executable and whether it carries debug sections.
 */
record ElfHeader(String cpu, boolean littleEndian, boolean executable, boolean debug) {

	private static final int ET_EXEC = 2;
	private static final int HEADER_SIZE = 64;

	/**
	 * Empty for a file that is not ELF or cannot be read.
	 */
	static Optional<ElfHeader> read(Path path) {
		try (FileChannel channel = FileChannel.open(path, StandardOpenOption.READ)) {
			if (channel.size() < HEADER_SIZE) {
				return Optional.empty();
			}
			ByteBuffer header = read(channel, 0, HEADER_SIZE);
			if (header.get(0) != 0x7f || header.get(1) != 'E' || header.get(2) != 'L' || header.get(3) != 'F') {
				return Optional.empty();
			}
			boolean wide = header.get(4) == 2;
			boolean little = header.get(5) == 1;
			header.order(little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
			int type = Short.toUnsignedInt(header.getShort(16));
			int machine = Short.toUnsignedInt(header.getShort(18));
			return Optional.of(new ElfHeader(cpu(machine), little, type == ET_EXEC, hasDebug(channel, header, wide)));
		} catch (IOException | RuntimeException e) {
			return Optional.empty();
		}
	}

	private static boolean hasDebug(FileChannel channel, ByteBuffer header, boolean wide) throws IOException {
		long sectionTable = wide ? header.getLong(40) : Integer.toUnsignedLong(header.getInt(32));
		int entrySize = Short.toUnsignedInt(header.getShort(wide ? 58 : 46));
		int count = Short.toUnsignedInt(header.getShort(wide ? 60 : 48));
		int namesIndex = Short.toUnsignedInt(header.getShort(wide ? 62 : 50));
		if (sectionTable == 0 || count == 0 || namesIndex >= count || entrySize == 0) {
			return false;
		}
		ByteBuffer sections = read(channel, sectionTable, entrySize * count).order(header.order());
		int namesEntry = namesIndex * entrySize;
		long namesOffset = wide ? sections.getLong(namesEntry + 24) : Integer.toUnsignedLong(sections.getInt(namesEntry + 16));
		long namesSize = wide ? sections.getLong(namesEntry + 32) : Integer.toUnsignedLong(sections.getInt(namesEntry + 20));
		ByteBuffer names = read(channel, namesOffset, (int) Math.min(namesSize, Integer.MAX_VALUE));
		for (int i = 0; i < count; i++) {
			int nameOffset = sections.getInt(i * entrySize);
			String name = name(names, nameOffset);
			if (name.startsWith(".debug") || name.startsWith(".stab")) { //$NON-NLS-1$ //$NON-NLS-2$
				return true;
			}
		}
		return false;
	}

	private static String name(ByteBuffer names, int offset) {
		int end = offset;
		while (end < names.limit() && names.get(end) != 0) {
			end++;
		}
		byte[] bytes = new byte[end - offset];
		names.get(offset, bytes);
		return new String(bytes, StandardCharsets.US_ASCII);
	}

	private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
		ByteBuffer buffer = ByteBuffer.allocate(size);
		while (buffer.hasRemaining() && channel.read(buffer, position + buffer.position()) > 0) {
			// keep reading until full or at the end of the file
		}
		return buffer.flip();
	}

	private static String cpu(int machine) {
		return switch (machine) {
		case 2 -> "sparc"; //$NON-NLS-1$
		case 3 -> "x86"; //$NON-NLS-1$
		case 8 -> "mips"; //$NON-NLS-1$
		case 20 -> "ppc"; //$NON-NLS-1$
		case 21 -> "ppc64"; //$NON-NLS-1$
		case 40 -> "arm"; //$NON-NLS-1$
		case 62 -> "x86_64"; //$NON-NLS-1$
		case 183 -> "aarch64"; //$NON-NLS-1$
		case 243 -> "riscv"; //$NON-NLS-1$
		default -> "unknown"; //$NON-NLS-1$
		};
	}
}
