/*
 * Checks how AppBuildPropertyFilter turns a request map into filters: which key prefix is
 * stripped, which entries are skipped, and that the filters follow the map's iteration order.
 */
package com.fenleren.common.page.build;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenleren.common.page.PropertyFilter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AppBuildPropertyFilterTest {

	private static List<String> names(List<PropertyFilter> filters) {
		return filters.stream().map(f -> f.getFilterName() + "=" + f.getValue()).toList();
	}

	@Test
	void defaultPrefixIsStrippedAndBlankValuesAddNoFilter() {
		Map<String, Object> request = new LinkedHashMap<String, Object>();
		request.put("filter_name", "Ann");
		request.put("city", "Lyon");
		request.put("filter_blank", " ");
		// Both a blank and a null value must be dropped without error, while a key with no prefix
		// at all still becomes a filter.
		request.put("filter_null", null);
		assertEquals(List.of("name=Ann", "city=Lyon"), names(AppBuildPropertyFilter.buildFromAppRequest(request)));
	}

	@Test
	void customPrefixStripsOnlyItsOwnAndNullOrEmptyPrefixStripsNothing() {
		Map<String, Object> request = new LinkedHashMap<String, Object>();
		request.put("q_name", "Ann");
		request.put("filter_city", "Lyon");
		assertEquals(List.of("name=Ann", "filter_city=Lyon"), names(AppBuildPropertyFilter.buildFromAppRequest(request, "q")));
		// A null or empty prefix leaves every key whole, so q_name keeps its prefix here.
		assertEquals(List.of("q_name=Ann", "filter_city=Lyon"), names(AppBuildPropertyFilter.buildFromAppRequest(request, null)));
		assertEquals(List.of("q_name=Ann", "filter_city=Lyon"), names(AppBuildPropertyFilter.buildFromAppRequest(request, "")));
	}

	@Test
	void nonStringValueThrows() {
		// The test expects a ClassCastException for an Integer value, so non-string values are not
		// converted.
		Map<String, Object> request = Map.of("filter_age", 3);
		assertThrows(ClassCastException.class, () -> AppBuildPropertyFilter.buildFromAppRequest(request));
	}
}
