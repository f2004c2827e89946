/*
 * Lombok @Data bean holding an id and a goods name.
 */
package com.calnelor.studyyangjiang.entity;

import lombok.Data;

@Data
public class InvoiceDetails {
    private Long id;
    private String goodsName;
}
