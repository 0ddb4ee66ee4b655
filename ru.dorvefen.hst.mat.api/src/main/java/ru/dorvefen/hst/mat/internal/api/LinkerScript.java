/*
 * Finds the body of the MEMORY block in a linker script. It reads the whole file and replaces
 * block comments with spaces. It then maps each opening brace index to its matching closing brace
 * index, and Block turns that map into a tree of nested brace ranges. The result is the text
 * between the braces of the first top-level block that is preceded by the MEMORY keyword and
 * contains no nested braces.
 */
package ru.dorvefen.hst.mat.internal.api;

import static java.util.Objects.requireNonNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.IntStream;

public final class LinkerScript {

    private final File file;

    public LinkerScript(File file) {
        this.file = requireNonNull(file);
    }

    public final Optional<String> findMemoryBody() throws IOException {
        String raw = Files.readString(file.toPath());
        // Each comment becomes a space rather than nothing, so words on either side stay apart.
        // All later indexes refer to this stripped text.
        String script = stripComments(raw);

        Block root = new Block(script).nestBlocks(braceMap(script));

        return root.children.stream()
                .filter(reg -> script.substring(0, reg.start - 1).trim().endsWith(ScriptTokens.MEMORY_KEY))
                .filter(reg -> reg.children.isEmpty())
                .findFirst()
                .map(reg -> script.substring(reg.start, reg.end));
    }

    final class Block {

        /**
         * For child blocks, start is the first index inside the braces and end is the index of the
         * closing brace. The root block instead spans the whole script.
         */
        final Integer start;
        final Integer end;
        final List<Block> children;

        Block(String script) {
            start = 0;
            end = script.length();
            children = new ArrayList<>();
        }

        private Block(Integer start, Integer end) {
            this.start = start;
            this.end = end;
            children = new ArrayList<>();
        }

        /**
         * Scans only its own range. At each opening brace it adds a child, then jumps i to the
         * matching close, so the inner braces are handled by that child's own recursive pass.
         */
        final Block nestBlocks(Map<Integer, Integer> matches) {
            for (int i = start; i < end; i++) {
                if (!matches.containsKey(i)) {
                    continue;
                }
                children.add(new Block(i + 1, matches.get(i)));
                i = matches.get(i);
            }
            children.forEach(c -> c.nestBlocks(matches));
            return this;
        }

    }

    private static String stripComments(String source) {
        return source.replaceAll("(?s)/\\*.*?\\*/", " ");
    }

    private Map<Integer, Integer> braceMap(String source) {
        Map<Integer, Integer> map = new HashMap<>();
        List<Integer> stack = new LinkedList<>();
        return matchBraces(map, stack, source);
    }

    /**
     * A stack of open-brace indexes, where each '}' pairs with the most recent unmatched '{'. A
     * '{' that is never closed is absent from the map. A '}' with no open '{' makes removeLast
     * throw NoSuchElementException.
     */
    private static Map<Integer, Integer> matchBraces(Map<Integer, Integer> map, List<Integer> stack, String script) {
        IntStream.range(0, script.length()).forEach(i -> {
            if (script.charAt(i) == ScriptTokens.OPEN_BRACE) {
                stack.add(i);
            }
            if (script.charAt(i) == ScriptTokens.CLOSE_BRACE) {
                map.put(stack.removeLast(), i);
            }
        });
        return map;
    }

}
