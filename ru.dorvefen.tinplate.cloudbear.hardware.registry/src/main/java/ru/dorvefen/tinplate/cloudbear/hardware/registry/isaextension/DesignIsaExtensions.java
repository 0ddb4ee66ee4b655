/*
 * Reads a flat JSON object, keeps only its text-valued fields, and returns the names of keys
 * ending in "_EXT_EN" whose value is exactly "1", with that suffix cut off.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.registry.isaextension;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class DesignIsaExtensions implements Supplier<List<String>> {

	private final JsonNode node;

	public DesignIsaExtensions(JsonNode node) {
		this.node = Objects.requireNonNull(node);
	}

	@Override
	public final List<String> get() {
		// The result follows the iteration order of a hash map's key set, not the field order in
		// the JSON.
		return ids(attributes(node));
	}

	private List<String> ids(Map<String, String> map) {
		return extensions(map) //
				.filter(s -> enabled(map, s)) //
				.map(this::clearSuffix) //
				.toList();
	}

	private Map<String, String> attributes(JsonNode node) {
		// Numeric or boolean values, such as 1 or true, are dropped here and so never count as
		// enabled.
		return StreamSupport.stream(Spliterators.spliteratorUnknownSize(node.fields(), Spliterator.DISTINCT), false) //
				.filter(e -> e.getValue().isTextual()) //
				.collect(Collectors.toMap( //
						Entry::getKey, //
						e -> e.getValue().textValue())); //
	}

	private String clearSuffix(String s) {
		// indexOf finds the first occurrence, so "ZBA_EXT_EN" gives "ZBA" and "A_EXT_EN_EXT_EN"
		// gives "A".
		return s.substring(0, s.indexOf("_EXT_EN"));
	}

	private boolean enabled(Map<String, String> map, String s) {
		// Only the exact text "1" enables an extension; "true" or " 1" do not.
		return "1".equals(map.get(s));
	}

	private Stream<String> extensions(Map<String, String> map) {
		return map.keySet().stream().filter(s -> s.endsWith("_EXT_EN"));
	}

}
