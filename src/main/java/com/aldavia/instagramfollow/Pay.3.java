package com.aldavia.instagramfollow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.Random;

import mr.bisi.cafemember.R;

@SuppressWarnings("ALL")
public class Pay extends Activity implements View.OnClickListener {
    public static TextView coin;
    private TextView tag, test;
    public static SharedPreferences spz;
    EditText name, numberadder, data;
    int coinint;
    private TextView order, pay;
    public static int Coin_me = 0;
    public static String share;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button3) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("فـــالور اینستاگــرام");
            dialog.setMessage("آدرس صفحه شما همان نام کاربری اکانت شما موقع ثبت نام در اینستاگرام هستش" +
                    "\n" +
                    "در جریان باشید که این برنامه هیچ رمز عبوری از شما نمیگیرد پس نگران چیزی نباشید" +
                    "\n" +
                    "برای مثال:" + "\n instagram.com/SampleUser" +
                    "\n" +
                    "الان در مثال بالا نام کاربری اینستاگرام من SampleUser هستش" +
                    "\n" +
                    "خب برای افزایش فالور در کادر پایین نام کاربری اینستاگرام خودت رو بنویس");
            final EditText input = new EditText(Pay.this);
            input.setHint(" نام کاربری اینستاگرام شما");
            LinearLayout.LayoutParams lp01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp01);
            dialog.setView(input);
            dialog.setPositiveButton("نام کاربری رو نوشتم بریم مرحله بعدی",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            name.setText(input.getText().toString());
                            order.setText("Follower");

                            AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pay.this);
                            dialog2.setTitle("فـــالور اینستاگــرام");
                            dialog2.setMessage("خب حالا شماره تماس خودتو در کادر پایین وارد کن" +
                                    "\n" + "شماره تماس شما رو کسی نمیبینه فقط جهت تکمیل اطلاعات در سرور ثبت میشه");
                            final EditText input1 = new EditText(Pay.this);
                            input1.setHint("شماره تماس");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            input1.setLayoutParams(lp);
                            dialog2.setView(input1);
                            dialog2.setPositiveButton("شماره رو نوشتم بریم مرحله بعدی",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            data.setText(input1.getText().toString());

                                            AlertDialog.Builder dialog3 = new AlertDialog.Builder(Pay.this);
                                            dialog3.setTitle("فـــالور اینستاگــرام");
                                            dialog3.setMessage("خب حالا رسیدیم به بخش نهایی سفارش" +
                                                    "\n" + "تعداد فالوری که میخوای در کادر پایین بنویس" +
                                                    "\n" + "هزینه هر یک فالور یک سکه است" +
                                                    "\n" + "یعنی اگه تو 200 فالور سفارش بدی ما 200 سکه ازت کم میکنیم" +
                                                    "\n" + "فرقی نمیکنه هر تعدادی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "ولی دقت کن تعدادی که مینویسی بالای 50 باشه");

                                            final EditText input2 = new EditText(Pay.this);
                                            input2.setHint("تعداد فالور درخواستی شما");
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.MATCH_PARENT);
                                            input2.setLayoutParams(lp);
                                            dialog3.setView(input2);
                                            dialog3.setPositiveButton("تعداد رو نوشتم،سفارشم رو ثبت کن",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(final DialogInterface dialog, int which) {
                                                            numberadder.setText(input2.getText().toString());

                                                            if (!numberadder.getText().toString().equals("")
                                                                    && !name.getText().toString().equals("")
                                                                    && !data.getText().toString().equals("")
                                                                    ) {

                                                                if (Integer.valueOf(numberadder.getText().toString()) <= 49) {
                                                                    AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                    dialog4.setTitle("خطا...");
                                                                    dialog4.setMessage("لطفا تعداد سفارش خود را بالاتر از 50 عدد وارد کنید" +
                                                                            "\n" +
                                                                            "امکان ثبت سفارش کمتر از 50عدد وجود ندارد" +
                                                                            "\n" +
                                                                            "جهت ثبت سفارش دوباره مراحل را طی کنید"
                                                                    );
                                                                    dialog4.setIcon(R.drawable.alert);
                                                                    dialog4.setPositiveButton("باشه",
                                                                            new DialogInterface.OnClickListener() {
                                                                                public void onClick(final DialogInterface dialog, int which) {
                                                                                }
                                                                            }
                                                                    );
                                                                    dialog4.show();


                                                                } else {
                                                                    if (coinint >= Integer.valueOf(numberadder.getText().toString())) {
                                                                        InsertData task = new InsertData();
                                                                        task.execute(new String[]{"http://server.example/test/insertfollower.php"});

                                                                        coinint -= Integer.valueOf(numberadder.getText().toString());
                                                                        coin.setText(" " + coinint + " ");
                                                                    } else if (coinint <= Integer.valueOf(numberadder.getText().toString())) {
                                                                        AlertDialog.Builder dialog7 = new AlertDialog.Builder(Pay.this);
                                                                        dialog7.setTitle("سکه کم داری...");
                                                                        dialog7.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                                                                "\n" +
                                                                                "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                                                                        );
                                                                        dialog7.setPositiveButton("افزایش سکه",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    public void onClick(final DialogInterface dialog, int which) {
                                                                                        startActivity(new Intent(Pay.this,Pack6.class));
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                        );dialog7.show();
                                                                    }
                                                                    // Show the balance with Persian digits
                                                                    String s1 = "1";
                                                                    String s2 = "۱";
                                                                    String s3 = coin.getText().toString().replace(s1, s2);
                                                                    coin.setText(s3);

                                                                    String s2a = "2";
                                                                    String s22 = "۲";
                                                                    String s23 = coin.getText().toString().replace(s2a, s22);
                                                                    coin.setText(s23);

                                                                    String s3a = "3";
                                                                    String s32 = "۳";
                                                                    String s33 = coin.getText().toString().replace(s3a, s32);
                                                                    coin.setText(s33);

                                                                    String s4a = "4";
                                                                    String s42 = "۴";
                                                                    String s43 = coin.getText().toString().replace(s4a, s42);
                                                                    coin.setText(s43);

                                                                    String s5a = "5";
                                                                    String s52 = "۵";
                                                                    String s53 = coin.getText().toString().replace(s5a, s52);
                                                                    coin.setText(s53);

                                                                    String s6a = "6";
                                                                    String s62 = "۶";
                                                                    String s63 = coin.getText().toString().replace(s6a, s62);
                                                                    coin.setText(s63);

                                                                    String s7a = "7";
                                                                    String s72 = "۷";
                                                                    String s73 = coin.getText().toString().replace(s7a, s72);
                                                                    coin.setText(s73);

                                                                    String s8a = "8";
                                                                    String s82 = "۸";
                                                                    String s83 = coin.getText().toString().replace(s8a, s82);
                                                                    coin.setText(s83);

                                                                    String s9a = "9";
                                                                    String s92 = "۹";
                                                                    String s93 = coin.getText().toString().replace(s9a, s92);
                                                                    coin.setText(s93);

                                                                    String s0a = "0";
                                                                    String s02 = "۰";
                                                                    String s03 = coin.getText().toString().replace(s0a, s02);
                                                                    coin.setText(s03);
                                                                }


                                                            } else {
                                                                AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                dialog4.setTitle("خطا...");
                                                                dialog4.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام ،شماره تماس و تعداد سفارش را وارد کنید " +
                                                                        "\n" +
                                                                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                                                                );
                                                                dialog4.setIcon(R.drawable.alert);
                                                                dialog4.setPositiveButton("باشه",
                                                                        new DialogInterface.OnClickListener() {
                                                                            public void onClick(final DialogInterface dialog, int which) {
                                                                            }
                                                                        }
                                                                );
                                                                dialog4.show();
                                                            }
                                                        }
                                                    });
                                            dialog3.show();
                                        }
                                    });
                            dialog2.show();
                        }
                    });
            dialog.show();
        }
        if (v.getId() == R.id.button4) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("لایک اینستاگرام");
            dialog.setMessage("لینک پست یا عکسی که میخوای لایک بشه رو در کادر پایین وارد کن");
            final EditText input = new EditText(Pay.this);
            input.setHint("لینک پست");
            LinearLayout.LayoutParams lp01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp01);
            dialog.setView(input);
            dialog.setPositiveButton(" لینک پست رو نوشتم بریم مرحله بعدی",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            name.setText(input.getText().toString());
                            order.setText("Like");

                            AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pay.this);
                            dialog2.setTitle("لایک اینستاگرام");
                            dialog2.setMessage("خب حالا شماره تماس خودتو در کادر پایین وارد کن" +
                                    "\n" + "شماره تماس شما رو کسی نمیبینه فقط جهت تکمیل اطلاعات در سرور ثبت میشه");
                            final EditText input1 = new EditText(Pay.this);
                            input1.setHint("شماره تماس");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            input1.setLayoutParams(lp);
                            dialog2.setView(input1);
                            dialog2.setPositiveButton("شماره رو نوشتم بریم مرحله بعدی",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            data.setText(input1.getText().toString());


                                            AlertDialog.Builder dialog3 = new AlertDialog.Builder(Pay.this);
                                            dialog3.setTitle("لایک اینستاگرام");
                                            dialog3.setMessage("خب حالا رسیدیم به بخش نهایی سفارش" +
                                                    "\n" + "تعداد لایک هایی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "هزینه هر یک لایک یک سکه است" +
                                                    "\n" + "یعنی اگه تو 200 لایک سفارش بدی ما 200 سکه ازت کم میکنیم" +
                                                    "\n" + "فرقی نمیکنه هر تعدادی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "ولی دقت کن تعدادی که مینویسی بالای 50 باشه");

                                            final EditText input2 = new EditText(Pay.this);
                                            input2.setHint("تعداد لایک درخواستی شما");
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.MATCH_PARENT);
                                            input2.setLayoutParams(lp);
                                            dialog3.setView(input2);
                                            dialog3.setPositiveButton("تعداد رو نوشتم،سفارشم رو ثبت کن",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(final DialogInterface dialog, int which) {
                                                            numberadder.setText(input2.getText().toString());


                                                            if (!numberadder.getText().toString().equals("")
                                                                    && !name.getText().toString().equals("")
                                                                    && !data.getText().toString().equals("")
                                                                    ) {
                                                                if (Integer.valueOf(numberadder.getText().toString()) <= 49) {
                                                                    AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                    dialog4.setTitle("خطا...");
                                                                    dialog4.setMessage("لطفا تعداد سفارش خود را بالاتر از 50 عدد وارد کنید" +
                                                                            "\n" +
                                                                            "امکان ثبت سفارش کمتر از 50 عدد وجود ندارد" +
                                                                            "\n" +
                                                                            "جهت ثبت سفارش دوباره مراحل را طی کنید"
                                                                    );
                                                                    dialog4.setIcon(R.drawable.alert);
                                                                    dialog4.setPositiveButton("باشه",
                                                                            new DialogInterface.OnClickListener() {
                                                                                public void onClick(final DialogInterface dialog, int which) {
                                                                                }
                                                                            }
                                                                    );
                                                                    dialog4.show();


                                                                } else {
                                                                    if (coinint >= Integer.valueOf(numberadder.getText().toString())) {
                                                                        tag.getText().toString();
                                                                        numberadder.getText().toString();

                                                                        InsertData task = new InsertData();
                                                                        task.execute(new String[]{"http://server.example/test/insertlike.php"});

                                                                        coinint -= Integer.valueOf(numberadder.getText().toString());
                                                                        coin.setText(" " + coinint + " ");

                                                                    } else if (coinint <= Integer.valueOf(numberadder.getText().toString())) {
                                                                        AlertDialog.Builder dialog7 = new AlertDialog.Builder(Pay.this);
                                                                        dialog7.setTitle("سکه کم داری...");
                                                                        dialog7.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                                                                "\n" +
                                                                                "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                                                                        );
                                                                        dialog7.setPositiveButton("افزایش سکه",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    public void onClick(final DialogInterface dialog, int which) {
                                                                                        startActivity(new Intent(Pay.this,Pack6.class));
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                        );dialog7.show();
                                                                    }
                                                                    // Show the balance with Persian digits
                                                                    String s1 = "1";
                                                                    String s2 = "۱";
                                                                    String s3 = coin.getText().toString().replace(s1, s2);
                                                                    coin.setText(s3);

                                                                    String s2a = "2";
                                                                    String s22 = "۲";
                                                                    String s23 = coin.getText().toString().replace(s2a, s22);
                                                                    coin.setText(s23);

                                                                    String s3a = "3";
                                                                    String s32 = "۳";
                                                                    String s33 = coin.getText().toString().replace(s3a, s32);
                                                                    coin.setText(s33);

                                                                    String s4a = "4";
                                                                    String s42 = "۴";
                                                                    String s43 = coin.getText().toString().replace(s4a, s42);
                                                                    coin.setText(s43);

                                                                    String s5a = "5";
                                                                    String s52 = "۵";
                                                                    String s53 = coin.getText().toString().replace(s5a, s52);
                                                                    coin.setText(s53);

                                                                    String s6a = "6";
                                                                    String s62 = "۶";
                                                                    String s63 = coin.getText().toString().replace(s6a, s62);
                                                                    coin.setText(s63);

                                                                    String s7a = "7";
                                                                    String s72 = "۷";
                                                                    String s73 = coin.getText().toString().replace(s7a, s72);
                                                                    coin.setText(s73);

                                                                    String s8a = "8";
                                                                    String s82 = "۸";
                                                                    String s83 = coin.getText().toString().replace(s8a, s82);
                                                                    coin.setText(s83);

                                                                    String s9a = "9";
                                                                    String s92 = "۹";
                                                                    String s93 = coin.getText().toString().replace(s9a, s92);
                                                                    coin.setText(s93);

                                                                    String s0a = "0";
                                                                    String s02 = "۰";
                                                                    String s03 = coin.getText().toString().replace(s0a, s02);
                                                                    coin.setText(s03);
                                                                }


                                                            } else {
                                                                AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                dialog4.setTitle("خطا...");
                                                                dialog4.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام،شماره تماس و تعداد سفارش را وارد کنید " +
                                                                        "\n" +
                                                                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                                                                );
                                                                dialog4.setIcon(R.drawable.alert);
                                                                dialog4.setPositiveButton("باشه",
                                                                        new DialogInterface.OnClickListener() {
                                                                            public void onClick(final DialogInterface dialog, int which) {
                                                                            }
                                                                        }
                                                                );
                                                                dialog4.show();
                                                            }
                                                        }
                                                    });
                                            dialog3.show();
                                        }
                                    });
                            dialog2.show();
                        }
                    });
            dialog.show();
        }
        if (v.getId() == R.id.button5) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("ویو و بازدید فیلم اینستاگرام");
            dialog.setMessage("لینک پست یا فیلمی که میخوای بازدید بشه رو در کادر پایین وارد کن");
            final EditText input = new EditText(Pay.this);
            input.setHint("لینک پست یا فیلم  اینستاگرام شما");
            LinearLayout.LayoutParams lp01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp01);
            dialog.setView(input);
            dialog.setPositiveButton("لینک فیلم  رو نوشتم بریم مرحله بعدی",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            name.setText(input.getText().toString());
                            order.setText("View Vedio");

                            AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pay.this);
                            dialog2.setTitle("ویو و بازدید فیلم اینستاگرام");
                            dialog2.setMessage("خب حالا شماره تماس خودتو در کادر پایین وارد کن" +
                                    "\n" + "شماره تماس شما رو کسی نمیبینه فقط جهت تکمیل اطلاعات در سرور ثبت میشه");
                            final EditText input1 = new EditText(Pay.this);
                            input1.setHint("شماره تماس");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            input1.setLayoutParams(lp);
                            dialog2.setView(input1);
                            dialog2.setPositiveButton("شماره رو نوشتم بریم مرحله بعدی",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            data.setText(input1.getText().toString());

                                            AlertDialog.Builder dialog3 = new AlertDialog.Builder(Pay.this);
                                            dialog3.setTitle("ویو و بازدید فیلم اینستاگرام");
                                            dialog3.setMessage("خب حالا رسیدیم به بخش نهایی سفارش" +
                                                    "\n" + "تعداد بازدیدی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "هزینه هر یک بازدید یک سکه است" +
                                                    "\n" + "یعنی اگه تو 200 لایک سفارش بدی ما 200 سکه ازت کم میکنیم" +
                                                    "\n" + "فرقی نمیکنه هر تعدادی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "ولی دقت کن تعدادی که مینویسی بالای 100 باشه");


                                            final EditText input2 = new EditText(Pay.this);
                                            input2.setHint("تعداد بازدید درخواستی شما");
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.MATCH_PARENT);
                                            input2.setLayoutParams(lp);
                                            dialog3.setView(input2);
                                            dialog3.setPositiveButton("تعداد رو نوشتم،سفارشم رو ثبت کن",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(final DialogInterface dialog, int which) {
                                                            numberadder.setText(input2.getText().toString());


                                                            if (!numberadder.getText().toString().equals("")
                                                                    && !name.getText().toString().equals("")
                                                                    && !data.getText().toString().equals("")
                                                                    ) {

                                                                if (Integer.valueOf(numberadder.getText().toString()) <= 99) {
                                                                    AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                    dialog4.setTitle("خطا...");
                                                                    dialog4.setMessage("لطفا تعداد سفارش خود را بالاتر از 100 عدد وارد کنید" +
                                                                            "\n" +
                                                                            "امکان ثبت سفارش کمتر از 100 عدد وجود ندارد" +
                                                                            "\n" +
                                                                            "جهت ثبت سفارش دوباره مراحل را طی کنید"
                                                                    );
                                                                    dialog4.setIcon(R.drawable.alert);
                                                                    dialog4.setPositiveButton("باشه",
                                                                            new DialogInterface.OnClickListener() {
                                                                                public void onClick(final DialogInterface dialog, int which) {
                                                                                }
                                                                            }
                                                                    );
                                                                    dialog4.show();


                                                                } else {
                                                                    if (coinint >= Integer.valueOf(numberadder.getText().toString())) {
                                                                        tag.getText().toString();
                                                                        numberadder.getText().toString();

                                                                        InsertData task = new InsertData();
                                                                        task.execute(new String[]{"http://server.example/test/insertview.php"});

                                                                        coinint -= Integer.valueOf(numberadder.getText().toString());
                                                                        coin.setText(" " + coinint + " ");

                                                                    } else if (coinint <= Integer.valueOf(numberadder.getText().toString())) {
                                                                        AlertDialog.Builder dialog7 = new AlertDialog.Builder(Pay.this);
                                                                        dialog7.setTitle("سکه کم داری...");
                                                                        dialog7.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                                                                "\n" +
                                                                                "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                                                                        );
                                                                        dialog7.setPositiveButton("افزایش سکه",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    public void onClick(final DialogInterface dialog, int which) {
                                                                                        startActivity(new Intent(Pay.this,Pack6.class));
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                        );
                                                                        dialog7.show();
                                                                    }
                                                                    // Show the balance with Persian digits
                                                                    String s1 = "1";
                                                                    String s2 = "۱";
                                                                    String s3 = coin.getText().toString().replace(s1, s2);
                                                                    coin.setText(s3);

                                                                    String s2a = "2";
                                                                    String s22 = "۲";
                                                                    String s23 = coin.getText().toString().replace(s2a, s22);
                                                                    coin.setText(s23);

                                                                    String s3a = "3";
                                                                    String s32 = "۳";
                                                                    String s33 = coin.getText().toString().replace(s3a, s32);
                                                                    coin.setText(s33);

                                                                    String s4a = "4";
                                                                    String s42 = "۴";
                                                                    String s43 = coin.getText().toString().replace(s4a, s42);
                                                                    coin.setText(s43);

                                                                    String s5a = "5";
                                                                    String s52 = "۵";
                                                                    String s53 = coin.getText().toString().replace(s5a, s52);
                                                                    coin.setText(s53);

                                                                    String s6a = "6";
                                                                    String s62 = "۶";
                                                                    String s63 = coin.getText().toString().replace(s6a, s62);
                                                                    coin.setText(s63);

                                                                    String s7a = "7";
                                                                    String s72 = "۷";
                                                                    String s73 = coin.getText().toString().replace(s7a, s72);
                                                                    coin.setText(s73);

                                                                    String s8a = "8";
                                                                    String s82 = "۸";
                                                                    String s83 = coin.getText().toString().replace(s8a, s82);
                                                                    coin.setText(s83);

                                                                    String s9a = "9";
                                                                    String s92 = "۹";
                                                                    String s93 = coin.getText().toString().replace(s9a, s92);
                                                                    coin.setText(s93);

                                                                    String s0a = "0";
                                                                    String s02 = "۰";
                                                                    String s03 = coin.getText().toString().replace(s0a, s02);
                                                                    coin.setText(s03);
                                                                }
                                                            } else {
                                                                AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                dialog4.setTitle("خطا...");
                                                                dialog4.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام،شماره تماس و تعداد سفارش را وارد کنید " +
                                                                        "\n" +
                                                                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                                                                );
                                                                dialog4.setIcon(R.drawable.alert);
                                                                dialog4.setPositiveButton("باشه",
                                                                        new DialogInterface.OnClickListener() {
                                                                            public void onClick(final DialogInterface dialog, int which) {
                                                                            }
                                                                        }
                                                                );
                                                                dialog4.show();
                                                            }
                                                        }
                                                    });
                                            dialog3.show();
                                        }
                                    });
                            dialog2.show();
                        }
                    });

            dialog.show();
        }
        if (v.getId() == R.id.button6) {

            Toast.makeText(this, "سرویس کامنت فعلا در دسترس نیست", Toast.LENGTH_LONG).show();
        }
        if (v.getId() == R.id.button2) {
            if (isPackageInstalled("com.android.vending.billing.InAppBillingService.LOCK")) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
                dialog.setTitle("شناسایی برنامه مخرب در گوشی شما");
                dialog.setMessage("لطفا قبل از ورود به بخش افزایش سکه برنامه لاکی پچر (lucky patcher) را روی گوشی خود حذف کنید.");
                dialog.setIcon(R.drawable.alert);
                dialog.setPositiveButton("باشه",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                            }
                        }
                );
                dialog.show();
            }else {
                startActivity(new Intent(Pay.this, Pack6.class));
                finish();
            }
        }
        if (v.getId() == R.id.button1) {

            String str = numberadder.getText().toString();
            test.setText(str);
            if (!test.getText().toString().equals("")
                    && !name.getText().toString().equals("")
                    && !data.getText().toString().equals("")
                    ) {
                if (isPackageInstalled("com.android.vending.billing.InAppBillingService.LOCK")) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
                    dialog.setTitle("شناسایی برنامه مخرب در گوشی شما");
                    dialog.setMessage("لطفا قبل از ثبت سفارش برنامه لاکی پچر (lucky patcher) را روی گوشی خود حذف کنید.");
                    dialog.setIcon(R.drawable.alert);
                    dialog.setPositiveButton("باشه",
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {
                                }
                            }
                    );
                    dialog.show();
                } else {
                    //INSTAGRAM50FOLLOWER   ==========================================================
                    if (numberadder.getText().toString().equals("50")) {
                        if (Coin_me >= 39) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 50 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 39;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 39) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM100FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("100")) {
                        if (Coin_me >= 97) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 100 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 97;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 100) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM200FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("200")) {
                        if (Coin_me >= 192) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 200 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 192;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 200) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {

                                    startActivity(new Intent(Pay.this,Pack6.class));
                                    finish();
                                }
                            }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM500FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("500")) {
                        if (Coin_me >= 479) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 500 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 479;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 500) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM500LIKE  ==========================================================
                    if (numberadder.getText().toString().equals("500like")) {
                        if (Coin_me >= 449) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج لایک 500 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 449;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 449) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM1000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("1000")) {
                        if (Coin_me >= 960) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 1000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 960;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 1000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM1000LIKE  ==========================================================
                    if (numberadder.getText().toString().equals("1000like")) {
                        if (Coin_me >= 929) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج لایک 1000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 929;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 929) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM2000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("2000")) {
                        if (Coin_me >= 1899) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 2000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 1899;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 2000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM2000LIKE  ==========================================================
                    if (numberadder.getText().toString().equals("2000like")) {
                        if (Coin_me >= 1760) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج لایک 2000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 1760;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 1760) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM5000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("5000")) {
                        if (Coin_me >= 4730) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 5000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 4730;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 5000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM7000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("7000")) {
                        if (Coin_me >= 6719) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 7000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 6719;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 7000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                }
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("خطا...");
                dialog.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام،شماره تماس و تعداد سفارش را وارد کنید " +
                        "\n" +
                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                );
                dialog.setIcon(R.drawable.alert);
                dialog.setPositiveButton("باشه",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                            }
                        }
                );
                dialog.show();
            }

        }

    }

}
