/*
 * Feign client for RedLetter records on the study-yangjiang service, providing get, add, update
 * and delete calls that each return an R result.
 */
package com.calnelor.studyyangjiang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyyangjiang.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="study-yangjiang", contextId="redLetter")
public interface RedLetterFeignApi {
    @GetMapping("/redLetter/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/redLetter/add")
    R save(@RequestBody RedLetter redLetter);

    @PostMapping("/redLetter/update")
    R updateById(@RequestBody RedLetter redLetter);

    /**
     * Removal uses HTTP DELETE with the id in the path, while add and update both use POST.
     */
    @DeleteMapping("/redLetter/del/{id}")
    R removeById(@PathVariable Long id);

}
