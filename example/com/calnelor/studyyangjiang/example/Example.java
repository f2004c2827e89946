/*
 * Starts a Spring Boot client with no web server and points the simple discovery client's only
 * study-yangjiang instance at a fixed local address. It then drives InvoiceMainFeignApi through a
 * fixed sequence: save ids 1 and 2, read 1, rename 1, remove 2, and read 2 again. Each R result is
 * printed as it returns.
 */
package com.calnelor.studyyangjiang.example;

import com.calnelor.studyyangjiang.controller.InvoiceMainFeignApi;
import com.calnelor.studyyangjiang.entity.InvoiceMain;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/** Keeps invoice main records in the study-yangjiang service, printing each R. */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.studyyangjiang.controller")
public class Example {
    public static void main(String[] args) {
        // Try-with-resources closes the context and its Feign beans once the sequence ends.
        // WebApplicationType.NONE keeps this process a client only.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(Example.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.study-yangjiang[0].uri=http://localhost:8080")
                .run(args)) {
            // The bean exists because @EnableFeignClients scans the controller package.
            InvoiceMainFeignApi api = context.getBean(InvoiceMainFeignApi.class);
            // Saves come first so that the later get, update and remove have stored ids to act on.
            System.out.println(api.save(invoiceMain(1L, "INV-1")));
            System.out.println(api.save(invoiceMain(2L, "INV-2")));
            System.out.println(api.getById(1L));
            System.out.println(api.updateById(invoiceMain(1L, "INV-1A")));
            System.out.println(api.removeById(2L));
            // Reads the id removed just before, which shows what the service answers for a missing
            // record.
            System.out.println(api.getById(2L));
        }
    }

    /**
     * Sets only the id and the invoice number, which are the only two fields InvoiceMain declares.
     */
    private static InvoiceMain invoiceMain(Long id, String invoiceNo) {
        InvoiceMain invoiceMain = new InvoiceMain();
        invoiceMain.setId(id);
        invoiceMain.setInvoiceNo(invoiceNo);
        return invoiceMain;
    }
}
