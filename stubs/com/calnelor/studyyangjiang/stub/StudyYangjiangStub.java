/*
 * Serves get, add, update and delete for five record kinds over HTTP, keeping each record in one
 * in-memory map keyed by the path prefix joined with the record's id.
 */
package com.calnelor.studyyangjiang.stub;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the study-yangjiang service, no part of the library: records in memory, keyed by prefix and id. */
@SpringBootApplication
@RestController
@RequestMapping("/{prefix:invoiceMain|invoiceDetails|logistic|preInvoiceBatch|redLetter}")
public class StudyYangjiangStub {
    private final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(StudyYangjiangStub.class, args);
    }

    @GetMapping("/get/{id}")
    public R<?> getById(@PathVariable String prefix, @PathVariable Long id) {
        Map<String, Object> record = records.get(prefix + id);
        return record == null ? missing(prefix, id) : R.ok(record);
    }

    @PostMapping("/add")
    public R<?> save(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        records.put(prefix + record.get("id"), record);
        return R.ok(record);
    }

    @PostMapping("/update")
    public R<?> updateById(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        Object id = record.get("id");
        return records.replace(prefix + id, record) == null ? missing(prefix, id) : R.ok(record);
    }

    @DeleteMapping("/del/{id}")
    public R<?> removeById(@PathVariable String prefix, @PathVariable Long id) {
        return records.remove(prefix + id) == null ? missing(prefix, id) : R.ok(true);
    }

    private static R<?> missing(String prefix, Object id) {
        return R.failed("no " + prefix + " with id " + id);
    }
}
