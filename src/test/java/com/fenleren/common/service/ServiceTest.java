/*
 * Checks that BaseService and PageBaseService pass each call straight to the DAO their subclass
 * supplies, using a reflection proxy that logs every call and returns fixed answers. Each test
 * compares the log with the exact calls and arguments expected, in order, so a service that added,
 * dropped or reordered DAO calls would fail. JUnit creates a fresh instance for each test, so the
 * log starts empty each time.
 */
package com.fenleren.common.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenleren.common.dao.BaseDaoable;
import com.fenleren.common.dao.PageDaoable;
import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ServiceTest {

	/** Each call the DAO gets: its method name, then its arguments. */
	private final List<List<Object>> calls = new ArrayList<List<Object>>();

	private final List<String> all = List.of("a", "b");

	private final Page<String> page = new Page<String>(all, 2);

	/** A DAO that records each call and answers "one" from get and save, all from getAll, page from findPage. */
	@SuppressWarnings("unchecked")
	private final PageDaoable<String, Long> dao = (PageDaoable<String, Long>) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] { PageDaoable.class }, (proxy, method, args) -> {
				List<Object> call = new ArrayList<Object>(List.of(method.getName()));
				// The proxy passes null rather than an empty array for methods with no parameters,
				// such as getAll().
				if (args != null) {
					call.addAll(Arrays.asList(args));
				}
				calls.add(call);
				// Methods not in this map, such as remove and update, get null, which a void
				// method ignores.
				return Map.of("get", "one", "save", "one", "getAll", all, "findPage", page).get(method.getName());
			});

	private final PageBaseService<String, Long> pageService = new PageBaseService<String, Long>() {
		@Override
		protected PageDaoable<String, Long> getPageDao() {
			return dao;
		}
	};

	@Test
	void baseServiceForwardsEachCallToItsDao() {
		BaseService<String, Long> service = new BaseService<String, Long>() {
			@Override
			protected BaseDaoable<String, Long> getBaseDao() {
				return dao;
			}
		};
		assertEquals("one", service.get(1L));
		assertSame(all, service.getAll());
		assertSame(all, service.getAll("x"));
		service.remove(2L);
		service.saveOrUpdate("y");
		assertEquals("one", service.save("z"));
		service.update("w");
		assertEquals(List.of(List.of("get", 1L), List.of("getAll"), List.of("getAll", "x"), List.of("remove", 2L),
				List.of("saveOrUpdate", "y"), List.of("save", "z"), List.of("update", "w")), calls);
	}

	@Test
	void pageBaseServiceForwardsFindPageAndCrudToItsPageDao() {
		PageRequest request = new PageRequest(2, 10);
		List<PropertyFilter> filters = List.of(new PropertyFilter("name", "a"));
		Map<String, ?> values = Map.of("name", "a");
		// This array is handed on as the varargs array itself, so the log records it as one
		// argument and the expected list matches it by identity.
		Object[] args = { "a", 3 };
		assertSame(page, pageService.findPage(request, filters));
		assertSame(page, pageService.findPage(request, "byName", values));
		assertSame(page, pageService.findPage(request, "byName", args));
		assertEquals("one", pageService.get(1L));
		assertEquals(List.of(List.of("findPage", request, filters), List.of("findPage", request, "byName", values),
				List.of("findPage", request, "byName", args), List.of("get", 1L)), calls);
	}

	@Test
	void findPageWithoutPageRequestThrowsBeforeTheDao() {
		assertThrows(NullPointerException.class, () -> pageService.findPage(null, List.<PropertyFilter>of()));
		// An empty log shows the service rejects the null request before any DAO call.
		assertTrue(calls.isEmpty());
	}
}
