/*
 * Runs a small paging demo through a service: an in-memory DAO keeps people in an id-ordered map,
 * a service subclass hands that DAO out, and main saves four people, builds filters from a
 * request-style map, pages the matches two at a time, then gets, updates and removes by id. The
 * filters reach the DAO only as name/value pairs, so the DAO alone decides what each name means.
 */
package com.fenleren.common.example;

import com.fenleren.common.dao.PageDaoable;
import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;
import com.fenleren.common.page.build.AppBuildPropertyFilter;
import com.fenleren.common.service.PageBaseService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Example of a caller: it supplies its own in-memory DAO and a service that returns it, then
 * pages, saves, gets, updates and removes through the service.
 */
public class PersonExample {

	public static class Person {
		Long id;
		String name;
		String city;

		Person(Long id, String name, String city) {
			this.id = id;
			this.name = name;
			this.city = city;
		}

		@Override
		public String toString() {
			return id + " " + name + " (" + city + ")";
		}
	}

	/** The caller's DAO: rows in a map; a name filter matches a part of the name, a city filter the whole city. */
	public static class PersonDao implements PageDaoable<Person, Long> {

		/**
		 * A TreeMap keeps rows in ascending id order, so getAll and findPage list people in the
		 * order they were saved.
		 */
		private final Map<Long, Person> rows = new TreeMap<Long, Person>();

		private long nextId = 1;

		public Person get(Long id) {
			return rows.get(id);
		}

		public List<Person> getAll() {
			return new ArrayList<Person>(rows.values());
		}

		public List<Person> getAll(Person person) {
			throw new UnsupportedOperationException("no query by example in memory");
		}

		public void remove(Long id) {
			rows.remove(id);
		}

		public Person save(Person person) {
			// A null id marks a new row, which takes the next number, so the four saves in main
			// get ids 1 to 4; a row that already has an id replaces the one stored under it.
			if (person.id == null) {
				person.id = nextId++;
			}
			rows.put(person.id, person);
			return person;
		}

		public void saveOrUpdate(Person person) {
			save(person);
		}

		public void update(Person person) {
			rows.put(person.id, person);
		}

		public Page<Person> findPage(PageRequest pageRequest, List<PropertyFilter> propertyfilterList) {
			List<Person> matches = new ArrayList<Person>();
			for (Person person : rows.values()) {
				boolean match = true;
				// Every filter must match, so an empty filter list matches every row; a filter
				// name this DAO does not know throws rather than being ignored.
				for (PropertyFilter filter : propertyfilterList) {
					if ("name".equals(filter.getFilterName())) {
						match &= person.name.contains(filter.getValue());
					} else if ("city".equals(filter.getFilterName())) {
						match &= person.city.equals(filter.getValue());
					} else {
						throw new IllegalArgumentException("no property " + filter.getFilterName());
					}
				}
				if (match) {
					matches.add(person);
				}
			}
			// pageNo counts from 1
			int from = Math.min((pageRequest.getPageNo() - 1) * pageRequest.getPageSize(), matches.size());
			// Clamping both ends gives an empty page past the end that still reports the total:
			// page 3 of size 2 over 3 matches gives from = min(4, 3) = 3 and to = 3.
			int to = Math.min(from + pageRequest.getPageSize(), matches.size());
			return new Page<Person>(new ArrayList<Person>(matches.subList(from, to)), matches.size());
		}

		public Page<Person> findPage(PageRequest pageRequest, String sqlQueryName, Map<String, ?> queryParams) {
			throw new UnsupportedOperationException("no SQL in memory");
		}

		public Page<Person> findPage(PageRequest pageRequest, String sqlQueryName, Object... queryParams) {
			throw new UnsupportedOperationException("no SQL in memory");
		}
	}

	public static class PersonService extends PageBaseService<Person, Long> {

		private final PersonDao dao = new PersonDao();

		@Override
		protected PageDaoable<Person, Long> getPageDao() {
			return dao;
		}
	}

	public static void main(String[] args) {
		PersonService service = new PersonService();
		service.save(new Person(null, "Joanna", "Lyon"));
		service.save(new Person(null, "Hans", "Lyon"));
		service.save(new Person(null, "Jan", "Lyon"));
		service.save(new Person(null, "Joan", "Paris"));

		Map<String, Object> request = new LinkedHashMap<String, Object>();
		request.put("filter_name", "an");
		// As the builder's tests show, the filter_ prefix is stripped, a key without it is kept as
		// it is, and the blank city value adds no filter, so this yields name=an and city=Lyon.
		request.put("filter_city", " ");
		request.put("city", "Lyon");
		List<PropertyFilter> filters = AppBuildPropertyFilter.buildFromAppRequest(request);
		for (PropertyFilter filter : filters) {
			System.out.println("filter " + filter.getFilterName() + " = " + filter.getValue());
		}
		// All four names contain "an", and city Lyon drops Joan, so the total is 3: page 1 holds
		// ids 1 and 2, and page 2 holds id 3.
		for (int pageNo = 1; pageNo <= 2; pageNo++) {
			Page<Person> page = service.findPage(new PageRequest(pageNo, 2), filters);
			System.out.println("page " + pageNo + " of " + page.getTotalCount() + " rows: " + page.getRows());
		}

		Person joan = service.get(4L);
		System.out.println("got " + joan);
		joan.city = "Nice";
		service.update(joan);
		System.out.println("updated " + service.get(4L));
		service.remove(1L);
		System.out.println("after removing 1: " + service.getAll());
	}
}
