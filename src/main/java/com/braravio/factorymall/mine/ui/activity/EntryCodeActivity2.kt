/*
 * Displays a QR code of the signed-in member's mobile number, built with ZxingUtils in onCreate.
 * It runs on a plain AppCompatActivity without the base view-model setup.
 */
package com.braravio.factorymall.mine.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.base.utils.ZxingUtils
import com.braravio.factorymall.mine.R

import me.goldze.mvvmhabit.utils.AppUtils

@Route(path = "/user/entryCode2")
class EntryCodeActivity2 : AppCompatActivity()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity_entry_code2)
        val userInfo = UserManager.getDefault().userInfo
        Log.e("dev", "initViewObservable22: " + userInfo.memberMobile)
        val ivCode = findViewById<ImageView>(R.id.image_qr_code)
        // 250 dp is converted to pixels for this screen before being passed in, and a null mobile
        // number is encoded as the text "null".
        val qrData: Bitmap = ZxingUtils.createQrcode(userInfo.memberMobile?:"null", AppUtils.dp2Px(this, 250f), null)
        ivCode.setImageBitmap(qrData)
    }
}
