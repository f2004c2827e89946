/*
 * Lombok @Data bean holding an id and a tracking number.
 */
package com.calnelor.studyyangjiang.entity;

import lombok.Data;

@Data
public class Logistic {
    private Long id;
    private String trackingNo;
}
