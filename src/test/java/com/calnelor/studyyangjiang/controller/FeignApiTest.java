/*
 * Runs the same save, get, update and remove round trip through each of the five Feign interfaces.
 * The calls go to a StudyYangjiangStub application that the class starts itself. Records are built
 * from maps and read back as maps, so the single generic helper keep serves every entity type,
 * named only by its one string field.
 */
package com.calnelor.studyyangjiang.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyyangjiang.entity.*;
import com.calnelor.studyyangjiang.example.Example;
import com.calnelor.studyyangjiang.stub.StudyYangjiangStub;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(classes = Example.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {
    /**
     * The field is static, so the application starts during class initialization. That happens
     * before the Spring test context resolves the dynamic property below. Port 0 lets the system
     * choose a free port, which appears as local.server.port.
     */
    static final ConfigurableApplicationContext stub = SpringApplication.run(StudyYangjiangStub.class, "--server.port=0");

    @DynamicPropertySource
    static void studyYangjiang(DynamicPropertyRegistry registry) {
        // The supplier is lazy and reads the port when the test context resolves the property, by
        // which time the stub is already listening.
        registry.add("spring.cloud.discovery.client.simple.instances.study-yangjiang[0].uri",
                () -> "http://localhost:" + stub.getEnvironment().getProperty("local.server.port"));
    }

    @Test
    void invoiceMain(@Autowired InvoiceMainFeignApi api) {
        keep(InvoiceMain.class, "invoiceNo", api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void invoiceDetails(@Autowired InvoiceDetailsFeignApi api) {
        keep(InvoiceDetails.class, "goodsName", api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void logistic(@Autowired LogisticFeignApi api) {
        keep(Logistic.class, "trackingNo", api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void preInvoiceBatch(@Autowired PreInvoiceBatchFeignApi api) {
        keep(PreInvoiceBatch.class, "batchNo", api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void redLetter(@Autowired RedLetterFeignApi api) {
        keep(RedLetter.class, "redLetterNo", api::save, api::getById, api::updateById, api::removeById);
    }

    /**
     * Order matters here. Ids 1 and 2 are saved, 1 is read, updated and read again, and then
     * removed and checked as gone. The final check on 2 proves that the removal touched only its
     * own id.
     */
    private <T> void keep(Class<T> type, String field, Function<T, R> save, Function<Long, R> get,
            Function<T, R> update, Function<Long, R> remove) {
        // The save results are ignored; the get calls that follow check what was stored.
        save.apply(record(type, 1L, field, "a"));
        save.apply(record(type, 2L, field, "b"));
        assertEquals("a", value(get.apply(1L), field));
        update.apply(record(type, 1L, field, "c"));
        assertEquals("c", value(get.apply(1L), field));
        assertEquals(true, remove.apply(1L).getData());
        // Any code other than 0, which is the success code that R.ok sets, counts as the expected
        // failure for the removed id.
        assertNotEquals(0, get.apply(1L).getCode());
        assertEquals("b", value(get.apply(2L), field));
    }

    private static <T> T record(Class<T> type, Long id, String field, String value) {
        // Jackson maps the keys onto bean properties. For example, record(Logistic.class, 2L,
        // "trackingNo", "b") gives a Logistic with id 2 and trackingNo "b". A field name the type
        // lacks makes convertValue throw, and Map.of rejects null values.
        return new ObjectMapper().convertValue(Map.of("id", id, field, value), type);
    }

    private static Object value(R r, String field) {
        // The cast assumes the R data was decoded as a JSON object map and not as the entity
        // class.
        return ((Map<?, ?>) r.getData()).get(field);
    }
}
